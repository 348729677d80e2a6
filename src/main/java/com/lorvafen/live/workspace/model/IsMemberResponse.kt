package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Not Parcelable; every field defaults to null.
 */
data class IsMemberResponse(
    @field:JsonField("status")
    val status: Int? = null,

    @field:JsonField("success")
    val success: Boolean? = null,

    @field:JsonField("message")
    val message: String? = null,

    @field:JsonField("data")
    val `data`: MemberData? = null
)
