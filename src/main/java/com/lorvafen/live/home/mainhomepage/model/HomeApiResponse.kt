package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * This is the same nullable success/message/data envelope, carrying a ResponseData payload.
 */
data class HomeApiResponse (
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("data")
    val data: ResponseData? = null
)
