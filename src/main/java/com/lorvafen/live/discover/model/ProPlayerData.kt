/*
 * One page of pro players with totalPageCount and currentPage for paging; each field is null when
 * absent.
 */
package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName

data class ProPlayerData(

	@SerializedName("pro_players")
	val proPlayers: List<ProPlayersItem>? = null,

	@SerializedName("totalPageCount")
	val totalPageCount: Int? = null,

	@SerializedName("currentPage")
	val currentPage: Int? = null
)
