/*
 * Groups three optional club lists that Gson fills from the FollowClub, SuggestionClub and MyClub
 * keys, all sharing one item type.
 */
package com.lorvafen.live.zennevio.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("FollowClub")
    val followClub : ArrayList<SuggestionClubItem>? = null,
    @SerializedName("SuggestionClub")
    val suggestionClub: ArrayList<SuggestionClubItem>? = null,
    @SerializedName("MyClub")
    val myClub: ArrayList<SuggestionClubItem>? = null,
)
