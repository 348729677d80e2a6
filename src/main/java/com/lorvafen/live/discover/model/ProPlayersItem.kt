/*
 * One pro player record from JSON, plus two mutable flags that hold request state on the client.
 */
package com.lorvafen.live.discover.model

import com.google.gson.annotations.SerializedName

data class ProPlayersItem(

	@SerializedName("follower_number")
	val followerNumber: Int? = null,

	@SerializedName("player_id")
	val playerId: String? = null,

	@SerializedName("full_name")
	val fullName: String? = null,

	@SerializedName("photo")
	val photo: String? = null,

	@SerializedName("following_number")
	val followingNumber: Int? = null,

	var isTamRequested: Boolean = false,
	var isLudoRequested: Boolean = false
)
