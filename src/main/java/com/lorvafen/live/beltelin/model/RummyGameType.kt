/*
 * Gson model of a rummy game type whose JSON "type" fills name; selectedTab and masterGameId have
 * no SerializedName and are var, so code can change them after parsing.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName
import app.common.Configurable

data class RummyGameType(
    @SerializedName("filter") val rummyPlayerCountFilter: List<RummyPlayerCountFilter?>?,
    @SerializedName("id") val id: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("rein_games_arena_ids") val reinGamesArenaIds: List<String?>?,
    @SerializedName("type") val name: String?,
    var selectedTab: Boolean = false,
    var masterGameId : String
) :Configurable
