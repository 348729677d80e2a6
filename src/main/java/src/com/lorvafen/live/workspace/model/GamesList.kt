package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable and defaults to null. game_id is an Int, while id is a String.
 */
data class GamesList(

	@field:JsonField("id") val id: String? = null,

	@field:JsonField("name") val name: String? = null,

	@field:JsonField("image") val image: String? = null,

	@field:JsonField("game_id") val game_id: Int? = null,

	@field:JsonField("active") val active: Boolean? = null,

	@field:JsonField("amount") val amount: Double? = null
)
