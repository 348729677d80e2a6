/*
 * Maps a response with status, success, message and a single SuggestionClubItem under "data".
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName
import com.lorvafen.live.zennevio.model.SuggestionClubItem

/**
 * Every field defaults to null, so a missing key leaves it unset rather than failing.
 */
data class ClubDetailResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val `data`: SuggestionClubItem? = null
)
