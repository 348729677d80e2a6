/*
 * One Gson-parsed page of players, with page count, current page, and a list that may contain null
 * entries.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class PlayersData(

	@SerializedName("pageCount")
	val pageCount: Int? = null,

	@SerializedName("currentPage")
	val currentPage: Int? = null,

	@SerializedName("list")
	val list: List<Players?>? = null
)
