package broadcast

import app.club.listeners.ClubMemberListener
import com.lorvafen.live.brareto.model.ClubMemberItem

/**
 * Actions on a member of a streaming room offered by its screen (HmsStreamingFragment): a gift for
 * the member, blocking the member, and the host's answer ("approve" or "decline") to a member's
 * request to join the stage at [position] of the request list; the request rows report that answer
 * as the member list's onMemberAction, handed on here.
 */
interface StreamingListener : ClubMemberListener {
    fun onGiftRequested(mMessage: ClubMemberItem)
    fun onBlockUser(memberItem: ClubMemberItem)
    fun onRequestAction(action: String?, position: Int, mSelectedItem: ClubMemberItem)

    override fun onMemberAction(action: String, position: Int, member: ClubMemberItem) =
        onRequestAction(action, position, member)
}
