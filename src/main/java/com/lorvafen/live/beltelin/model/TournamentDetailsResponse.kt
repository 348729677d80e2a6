/*
 * Wraps a details fetch, and Gson matches the keys success, message and data literally.
 */
package com.lorvafen.live.beltelin.model

data class TournamentDetailsResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: TournamentDetailsData? = null,
)
