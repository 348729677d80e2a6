/*
 * Groups one page of contest results: the current page number, the contests and the per-category
 * totals in PageTotalCount.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName

data class ResponseData(

	@field:SerializedName("pageCurrent")
	val pageCurrent: Int? = null,

	@field:SerializedName("allContests")
	val allContests: AllContestsObject? = null,

	@field:SerializedName("pageTotalCount")
	val pageTotalCount: PageTotalCount? = null
)
