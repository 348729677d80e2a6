/*
 * One-argument callback on a member item. When the flag is true, it records the member's id and
 * has an owner remove that member's peer when containsBadWord reports the id. When the flag is
 * false, it sends a chat message for the member.
 */
package app.club.ui

import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment
import kotlin.jvm.internal.Lambda

class MemberApprovalCallback(private val fragment: HmsStreamingFragment, private val item: ClubMemberItem) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(isNormal: Boolean) {
        if (isNormal) {
            // memberId!! throws NullPointerException if the item has no member id.
            fragment.roomViewModel.memberIds.add(item.memberId!!)

            if (fragment.roomViewModel.containsBadWord(item.memberId!!) && !fragment.roomViewModel.isNotOwner()) {
                item.peerId?.let {
                    // Skipped when the item has no peer id.
                    fragment.hmsViewModel.removePeer(it, "User Blocked")
                }
            }
        } else {
            fragment.roomViewModel.sendChatMessage(item.memberId)
        }
    }
}
