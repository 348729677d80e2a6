/*
 * Maps one row of the paid member list from snake_case JSON keys onto camelCase properties, each
 * nullable and defaulting to null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

/**
 * frameUrl is typed Any?, so its runtime type follows whatever JSON value arrives, and callers
 * must check it before use.
 */
data class ChannelMemberListItem(
    @SerializedName("total")
    val total: Double? = null,
    @SerializedName("player_id")
    val playerId: Int? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("game_list")
    val gameList: List<GameListItem?>? = null,
    @SerializedName("joined_date")
    val joinedDate: String? = null,
    @SerializedName("expiry_date")
    val expiryDate: String? = null,
    @SerializedName("verified")
    val verified: Boolean? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("frame_url")
    val frameUrl: Any? = null
)
