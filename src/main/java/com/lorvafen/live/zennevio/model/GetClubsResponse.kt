/*
 * Wraps a clubs reply for Gson, with the club lists under data beside success, message and status.
 */
package com.lorvafen.live.zennevio.model

import com.google.gson.annotations.SerializedName

data class GetClubsResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: Int? = null
)
