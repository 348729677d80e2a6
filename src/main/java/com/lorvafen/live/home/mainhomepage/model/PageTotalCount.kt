/*
 * Carries three nullable counts that Gson reads from the JSON keys prioritised, registeredContest
 * and following.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName

data class PageTotalCount(
	@field:SerializedName("prioritised")
	val prioritised: Int? = null,

	@field:SerializedName("registeredContest")
	val registeredContest: Int? = null,

	@field:SerializedName("following")
	val following: Int? = null
)
