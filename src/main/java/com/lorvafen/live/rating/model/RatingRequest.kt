/*
 * Carries one rating submission; every field, the rating included, is a string.
 */
package com.lorvafen.live.rating.model

data class RatingRequest(
    val contest_id: String,
    val host_id: String,
    val description: String,
    val rating: String,
    val winning_amount: String,

)
