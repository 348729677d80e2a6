/*
 * Pairs a club ID with a player ID for a join request.
 */
package com.lorvafen.live.brareto.model

data class ClubJoinRequest(
	val club_id: Int,
	val player_id: Int
)
