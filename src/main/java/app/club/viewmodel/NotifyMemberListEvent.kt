/*
 * Event carrying a list of club members; JvmField exposes items directly to Java.
 */
package app.club.viewmodel

import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMembersInfo

data class NotifyMemberListEvent(
    @JvmField val items: List<ClubMembersInfo>
)
