/*
 * Holds one club-follower record: follower id, club, player and creation date.
 */
package com.lorvafen.live.brareto.model

import java.util.Date

data class DataFollowed(
    val ClubFollowerId: Int? = 0,
    val ClubId: Int? = 0,
    val PlayerId: String? = null,
    val CreatedAt: Date? = null,
)
