package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The unannotated request flags are mutable and, as constructor properties, affect equals and
 * hashCode.
 */
data class ProPlayersItem(

	@b_2("follower_number")
	val followerNumber: Int? = null,

	@b_2("player_id")
	val playerId: String? = null,

	@b_2("full_name")
	val fullName: String? = null,

	@b_2("photo")
	val photo: String? = null,

	@b_2("following_number")
	val followingNumber: Int? = null,

	var isTamRequested: Boolean = false,
	var isLudoRequested: Boolean = false
)
