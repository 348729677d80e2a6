/*
 * Describes a join-club reply; with no SerializedName, each JSON key must match its property name.
 */
package com.lorvafen.live.brareto.model

data class JoinClubResponse(
    val status: Int? = 0,
    val success: Boolean? = false,
    val message: String? = null,
    val data: DataJoined? = null,
    val confimationMessage: String? = null
)
