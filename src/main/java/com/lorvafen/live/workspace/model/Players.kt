package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * isSelected is a mutable constructor property, so toggling it changes equals and hashCode; avoid
 * mutating entries held in hashed sets.
 */
data class Players(

    @JsonField("date")
    val date: String? = null,

    @JsonField("total")
    val total: Double? = null,

    @JsonField("player_id")
    val player_id: String? = null,

    @JsonField("name")
    val name: String? = null,

    @JsonField("photo")
    val photo: String? = null,

    @JsonField("verified")
    val verified: Boolean? = null,

    @JsonField("frame_url")
    val frame_url: String? = null,

    @JsonField("phone")
    val phone: String? = null,

    @JsonField("game_list")
    val game_list: List<GamesList>? = null,

    var isSelected: Boolean? = false

)
