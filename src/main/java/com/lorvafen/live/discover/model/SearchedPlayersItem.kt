/*
 * Holds one searched player entry, filled by Gson from JSON keys such as player_id and full_name.
 */
package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName

/**
 * isRequested has no SerializedName annotation and is a var, so callers can change it after
 * parsing.
 */
data class SearchedPlayersItem(
    @SerializedName("player_id")
    val playerId: String? = null,

    @SerializedName("full_name")
    val fullName: String? = null,

    @SerializedName("photo")
    val photo: String? = null,

    @SerializedName("username")
    val username: String? = null,

    @SerializedName("isFriend")
    val isFriend: Boolean? = false,

    var isRequested: Boolean? = false
)
