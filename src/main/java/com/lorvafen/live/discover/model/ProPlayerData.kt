package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both paging fields may be null, so page arithmetic must handle their absence.
 */
data class ProPlayerData(

	@b_2("pro_players")
	val proPlayers: List<ProPlayersItem>? = null,

	@b_2("totalPageCount")
	val totalPageCount: Int? = null,

	@b_2("currentPage")
	val currentPage: Int? = null
)
