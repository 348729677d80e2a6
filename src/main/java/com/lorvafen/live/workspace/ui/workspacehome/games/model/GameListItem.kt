/*
 * A game entry that Gson fills from the JSON keys image, amount, name, active, id and game_id.
 * Every field is nullable and defaults to null, so an absent key stays null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName
import app.common.Configurable

data class GameListItem(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("game_id")
    val gameId: Int? = null,
) : Configurable {
    /**
     * Returns the fixed type 0 for every instance.
     */
    override fun getType(): Int = 0
}
