/*
 * Has the same envelope shape as GetFriendRequestIdResponse, but its data field holds an
 * IsFriendRequestSentData instead.
 */
package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName

data class IsFriendRequestSentResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: IsFriendRequestSentData? = null

)
