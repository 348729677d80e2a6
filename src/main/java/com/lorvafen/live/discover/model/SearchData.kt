package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Clubs and players are separate nullable lists; either may be absent while the other is present.
 */
data class SearchData(

	@b_2("searched_clubs")
	val searchedClubs: List<Data>? = null,

	@b_2("searched_players")
	val searchedPlayers: List<SearchedPlayersItem>? = null
)
