package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * data may be null, which is distinct from an empty list.
 */
data class CoinContestHistoryResponse(
    @b_2("data") val data: List<CoinContestHistoryData>?,
    @b_2("message") val message: String?,
    @b_2("success") val success: Boolean?
)
