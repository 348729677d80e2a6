package broadcast

import com.lorvafen.live.brareto.model.ClubMemberItem

/**
 * Actions on a member of a streaming room offered by its screen (HmsStreamingFragment): a gift for
 * the member, blocking the member, and the host's answer ("approve" or another action) to a
 * member's request to join the stage at [position] of the request list.
 */
interface StreamingListener {
    fun onGiftRequested(mMessage: ClubMemberItem)
    fun onBlockUser(memberItem: ClubMemberItem)
    fun onRequestAction(action: String?, position: Int, mSelectedItem: ClubMemberItem)
}
