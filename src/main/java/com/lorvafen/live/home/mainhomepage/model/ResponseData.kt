package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each part may be null on its own, so check pageTotalCount before reading counts.
 */
data class ResponseData(

	@field:b_2("pageCurrent")
	val pageCurrent: Int? = null,

	@field:b_2("allContests")
	val allContests: AllContestsObject? = null,

	@field:b_2("pageTotalCount")
	val pageTotalCount: PageTotalCount? = null
)
