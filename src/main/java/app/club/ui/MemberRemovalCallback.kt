/*
 * One-argument callback that sends a chat message for the member through the room view model,
 * ignoring the Boolean it receives.
 */
package app.club.ui

import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment
import kotlin.jvm.internal.Lambda

class MemberRemovalCallback(private val fragment: HmsStreamingFragment, private val item: ClubMemberItem) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(isOwner: Boolean) {
        fragment.roomViewModel.sendChatMessage(item.memberId)
    }
}
