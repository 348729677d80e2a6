package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as b_2
import app.common.Configurable

data class GameListItem(
    @b_2("image")
    val image: String? = null,
    @b_2("amount")
    val amount: Double? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("active")
    val active: Boolean? = null,
    @b_2("id")
    val id: String? = null,
    @b_2("game_id")
    val gameId: Int? = null,
) : Configurable {
    /**
     * Always 0, whatever the field values.
     */
    override fun getType(): Int = 0
}
