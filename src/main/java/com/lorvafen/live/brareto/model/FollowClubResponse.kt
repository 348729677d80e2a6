/*
 * Holds the follow-club reply: status, success flag, message and DataFollow payload.
 */
package com.lorvafen.live.brareto.model

data class FollowClubResponse(
    var status: Int? = 0,
    var success: Boolean? = false,
    var message: String? = null,
    var data: DataFollow? = null

) {
}
