package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * `requestId` sits under `data`. Check `success` and `data` for null before reading it.
 */
data class GetFriendRequestIdResponse(
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("status")
    val status: Int? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("data")
    val data: RequestIdData? = null

)
