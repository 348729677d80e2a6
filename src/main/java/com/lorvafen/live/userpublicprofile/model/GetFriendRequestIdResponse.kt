/*
 * Carries a success flag, a status code, a message and a nested RequestIdData. Each field is
 * nullable and defaults to null.
 */
package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName

data class GetFriendRequestIdResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: RequestIdData? = null

)
