/*
 * Wraps a nullable list of coin contest history entries with the response's message and success
 * flag.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class CoinContestHistoryResponse(
    @SerializedName("data") val data: List<CoinContestHistoryData>?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean?
)
