package actions

import com.lorvafen.live.brareto.model.ClubMemberItem

/**
 * Told when a club member was blocked or unblocked from the member's profile sheet
 * (BottomSheetClubMembersFragment hands the profile sheet's result on to it).
 */
interface MemberActionListener {
    fun onBlocked(member: ClubMemberItem)
    fun onUnblocked(member: ClubMemberItem)
}
