package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field except isRequested is annotated and read-only; isRequested can be changed after
 * creation.
 */
data class SearchedPlayersItem(
    @b_2("player_id")
    val playerId: String? = null,

    @b_2("full_name")
    val fullName: String? = null,

    @b_2("photo")
    val photo: String? = null,

    @b_2("username")
    val username: String? = null,

    @b_2("isFriend")
    val isFriend: Boolean? = false,

    var isRequested: Boolean? = false
)
