package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null. frameUrl is typed Any?, so readers must check its runtime type
 * before use. Dates stay plain strings and are not parsed here.
 */
data class ChannelMemberListItem(
    @b_2("total")
    val total: Double? = null,
    @b_2("player_id")
    val playerId: Int? = null,
    @b_2("full_name")
    val fullName: String? = null,
    @b_2("game_list")
    val gameList: List<GameListItem?>? = null,
    @b_2("joined_date")
    val joinedDate: String? = null,
    @b_2("expiry_date")
    val expiryDate: String? = null,
    @b_2("verified")
    val verified: Boolean? = null,
    @b_2("photo")
    val photo: String? = null,
    @b_2("phone_number")
    val phoneNumber: String? = null,
    @b_2("frame_url")
    val frameUrl: Any? = null
)
