package com.lorvafen.live.zennevio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each list defaults to null, so a missing group is null, not empty.
 */
data class Data(
    @b_2("FollowClub")
    val followClub : ArrayList<SuggestionClubItem>? = null,
    @b_2("SuggestionClub")
    val suggestionClub: ArrayList<SuggestionClubItem>? = null,
    @b_2("MyClub")
    val myClub: ArrayList<SuggestionClubItem>? = null,
)
