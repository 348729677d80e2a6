/*
 * Response wrapper holding a status code, success flag, optional message and a DataFollowed
 * payload.
 */
package com.lorvafen.live.brareto.model

data class FollowedClubResponse(
    val status: Int? = 0,
    val success: Boolean? = false,
    val message: String? = null,
    val data: DataFollowed? = null
)
