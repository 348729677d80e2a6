/*
 * Search response wrapping one SearchData result and a nullable success flag.
 */
package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName

data class SearchUserResponse(

	@SerializedName("data")
	val data: SearchData? = null,

	@SerializedName("success")
	val success: Boolean? = null
)
