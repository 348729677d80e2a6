package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as b_2
import com.lorvafen.live.zennevio.model.SuggestionClubItem

/**
 * Holds a single club in data, unlike ClubData's list; all default null.
 */
data class ClubDetailResponse(
    @b_2("status")
    val status: Int? = null,
    @b_2("success")
    val success: Boolean? = null,
    @b_2("message")
    val message: String? = null,
    @b_2("data")
    val `data`: SuggestionClubItem? = null
)
