/*
 * Acts on the Boolean result of blocking a club member: true records the member id and may remove
 * the peer, and false sends a chat message.
 */
package app.club.ui

import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment

class MemberBlockResultHandler(
    val fragment: BelteLinFragment,
    val member: ClubMemberItem
) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        if (result) {
            fragment.clubViewModel.memberIds.add(member.memberId!!)
            if (fragment.clubViewModel.containsBadWord(member.memberId!!) && !fragment.clubViewModel.isNotOwner()) {
                // With a null peerId, invoke returns here, and the member id added above stays
                // recorded.
                fragment.roomViewModel.removePeer(member.peerId ?: return, "User Blocked")
            }
        } else {
            fragment.clubViewModel.sendChatMessage(member.memberId)
        }
    }
}
