/*
 * Holds one winner entry parsed by Gson from snake_case JSON keys such as player_id and full_name.
 * Every property is nullable, and score and rank arrive as strings rather than numbers.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

data class WinnerData(

    @SerializedName("player_id")
    val playerId: Int? = null,

    @SerializedName("score")
    val score: String? = null,

    @SerializedName("full_name")
    val fullName: String? = null,

    @SerializedName("username")
    val userName: String? = null,

    @SerializedName("photo")
    val photo: String? = null,

    @SerializedName("frame")
    val frame: String? = null,

    @SerializedName("rank")
    val rank: String? = null
)
