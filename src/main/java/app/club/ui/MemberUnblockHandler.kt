/*
 * Callback for an unblock result that sends a chat message for the member's id, whatever the
 * Boolean is.
 */
package app.club.ui

import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment

class MemberUnblockHandler(
    val fragment: BelteLinFragment,
    val member: ClubMemberItem
) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        fragment.clubViewModel.sendChatMessage(member.memberId)
    }
}
