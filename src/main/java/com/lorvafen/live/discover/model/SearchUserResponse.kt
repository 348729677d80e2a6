package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Data can be null even when success is true, so handle both independently.
 */
data class SearchUserResponse(

	@b_2("data")
	val data: SearchData? = null,

	@b_2("success")
	val success: Boolean? = null
)
