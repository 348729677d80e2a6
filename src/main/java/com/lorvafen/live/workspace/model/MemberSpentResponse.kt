/*
 * Wraps a response envelope of status code, success flag and message around an optional
 * MemberObject payload.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class MemberSpentResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: MemberObject? = null
)
