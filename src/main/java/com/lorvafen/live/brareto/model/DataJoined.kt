/*
 * Identifies a club by id, name and handle; every field is optional.
 */
package com.lorvafen.live.brareto.model

data class DataJoined(
    val ClubId: Int? = 0,
    val ClubName: String? = null,
    val ClubHandle: String? = null
)
