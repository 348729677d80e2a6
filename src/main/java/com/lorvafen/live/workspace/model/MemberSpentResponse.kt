package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field, data included, may be null when its key is absent.
 */
data class MemberSpentResponse(
    @JsonField("status")
    val status: Int? = null,
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("data")
    val data: MemberObject? = null
)
