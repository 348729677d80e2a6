package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as b_2
import com.lorvafen.live.zennevio.model.SuggestionClubItem

/**
 * club defaults to null rather than empty, so check both cases.
 */
data class ClubData(
    @b_2("club")
    val club: ArrayList<SuggestionClubItem>? = null
)
