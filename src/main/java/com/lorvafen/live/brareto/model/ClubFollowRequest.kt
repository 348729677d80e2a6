/*
 * Carries exactly one required, non-null club id in a property named club_id.
 */
package com.lorvafen.live.brareto.model

data class ClubFollowRequest(
    val club_id: Int
)
