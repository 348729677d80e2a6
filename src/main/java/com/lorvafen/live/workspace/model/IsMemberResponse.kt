/*
 * Plain Gson model for a membership check reply. Unlike its sibling responses it is not
 * Parcelable, and every field defaults to null.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class IsMemberResponse(
    @field:SerializedName("status")
    val status: Int? = null,

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("data")
    val `data`: MemberData? = null
)
