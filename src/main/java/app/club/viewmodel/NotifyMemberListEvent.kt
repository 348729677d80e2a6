package app.club.viewmodel

import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMembersInfo

/**
 * Data class, so two events with equal member lists compare equal.
 */
data class NotifyMemberListEvent(
    val item: List<ClubMembersInfo>
)
