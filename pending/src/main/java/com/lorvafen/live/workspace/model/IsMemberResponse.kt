package com.lorvafen.live.workspace.model

import json.JsonField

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
