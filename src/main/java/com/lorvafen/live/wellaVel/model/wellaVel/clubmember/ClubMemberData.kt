/*
 * Wraps the member list under JSON key clubMembersInfo; the list and its entries may be null.
 */
package com.lorvafen.live.wellaVel.model.wellaVel.clubmember

import com.google.gson.annotations.SerializedName

data class ClubMemberData(
    @SerializedName("clubMembersInfo")
    val clubMembersInfo: List<ClubMembersInfo?>?
)
