/*
 * Top-level home reply mapped by Gson: a success flag, a message and a ResponseData payload, all
 * nullable.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName

data class HomeApiResponse (
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: ResponseData? = null
)
