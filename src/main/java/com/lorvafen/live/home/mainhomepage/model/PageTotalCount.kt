package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each count defaults to null, so a missing count must be treated apart from zero.
 */
data class PageTotalCount(
	@field:b_2("prioritised")
	val prioritised: Int? = null,

	@field:b_2("registeredContest")
	val registeredContest: Int? = null,

	@field:b_2("following")
	val following: Int? = null
)
