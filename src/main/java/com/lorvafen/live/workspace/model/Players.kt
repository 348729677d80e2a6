/*
 * Player entry read from JSON, plus a local selection flag.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

/**
 * isSelected is the only var and has no JSON key; as a constructor field it counts in equals and
 * hashCode, so toggling it changes equality.
 */
data class Players(

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("total")
    val total: Double? = null,

    @SerializedName("player_id")
    val player_id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("photo")
    val photo: String? = null,

    @SerializedName("verified")
    val verified: Boolean? = null,

    @SerializedName("frame_url")
    val frame_url: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("game_list")
    val game_list: List<GamesList>? = null,

    var isSelected: Boolean? = false

)
