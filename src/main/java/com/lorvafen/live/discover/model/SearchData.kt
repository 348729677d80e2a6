/*
 * Search result split into matched clubs, as Data items, and matched players; either list may be
 * null.
 */
package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName

data class SearchData(

	@SerializedName("searched_clubs")
	val searchedClubs: List<Data>? = null,

	@SerializedName("searched_players")
	val searchedPlayers: List<SearchedPlayersItem>? = null
)
