/*
 * Wraps an optional list of SuggestionClubItem entries, read by Gson from the JSON key "club".
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName
import com.lorvafen.live.zennevio.model.SuggestionClubItem

data class ClubData(
    @SerializedName("club")
    val club: ArrayList<SuggestionClubItem>? = null
)
