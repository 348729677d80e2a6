/*
 * Gson fills one game entry from JSON into these nullable fields by their serialized names, and
 * any missing key stays null.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class GamesList(

	@field:SerializedName("id") val id: String? = null,

	@field:SerializedName("name") val name: String? = null,

	@field:SerializedName("image") val image: String? = null,

	@field:SerializedName("game_id") val game_id: Int? = null,

	@field:SerializedName("active") val active: Boolean? = null,

	@field:SerializedName("amount") val amount: Double? = null
)
