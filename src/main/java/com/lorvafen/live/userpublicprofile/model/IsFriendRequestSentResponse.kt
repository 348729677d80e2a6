package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable. Check `data` before reading `isSent`.
 */
data class IsFriendRequestSentResponse(
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("status")
    val status: Int? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("data")
    val data: IsFriendRequestSentData? = null

)
