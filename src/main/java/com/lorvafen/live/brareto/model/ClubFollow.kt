/*
 * Holds mutable club follow state: a flag defaulting to false and two nullable ids.
 */
package com.lorvafen.live.brareto.model

class ClubFollow (
    var IsClubFollow: Boolean? = false,
    var ClubFollowID: Int? = null,
    var ClubID: Int? = null
)
