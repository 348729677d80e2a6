/*
 * Holds one club membership record as three mutable, nullable properties.
 */
package com.lorvafen.live.brareto.model

/**
 * Any constructor argument left out defaults to null.
 */
class ClubMember(ClubID: Int? = null, ClubMemberStatus: String? = null, ClubMemberID: Int? = null) {
    var ClubID: Int? = ClubID
    var ClubMemberStatus: String? = ClubMemberStatus
    var ClubMemberID: Int? = ClubMemberID
}
