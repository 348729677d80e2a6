/*
 * Opens the one-to-one gift bottom sheet for one member of the channel members list. Amount
 * results go back to that fragment through ChannelMembersGiftListener.
 */
package app.channel

import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.tencentchat.ui.ChannelMembersListFragment

class ChannelMembersGiftLambda(
    private val recipientId: String,
    private val recipientName: String?,
    private val fragment: ChannelMembersListFragment
) : (Boolean) -> Unit {
    /**
     * The Boolean argument is not read. Each call shows a new sheet in the fragment's child
     * fragment manager.
     */
    override fun invoke(trigger: Boolean) {
        // A null recipientName is passed as an empty string. "Tcoin" is passed
        // as given.
        val onetoOneFragment = OnetoOneGiftBottomSheet.newInstance(
            recipientId,
            recipientName.orEmpty(),
            ChannelMembersGiftListener(fragment),
            "Tcoin"
        )
        onetoOneFragment.show(fragment.childFragmentManager, "OnetoOneGiftBottomSheet")
    }
}
