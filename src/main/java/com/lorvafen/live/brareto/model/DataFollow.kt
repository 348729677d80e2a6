/*
 * Pairs a ClubFollow with a ClubMember; FollowClubResponse carries it as data.
 */
package com.lorvafen.live.brareto.model

class DataFollow(
    var ClubFollow: ClubFollow? = null,
    var ClubMember: ClubMember? = null
)
