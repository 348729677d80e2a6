/*
 * Opens the one-to-one gift bottom sheet for a single recipient picked from the active
 * subscription members list. Amount results from the sheet go back to that list fragment through
 * ActiveSubscriptionGiftListener.
 */
package app.channel

import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.tencentchat.ui.ChannelActiveSubscriptionMembersListFragment

class ActiveSubscriptionGiftLambda(
    private val recipientId: String,
    private val recipientName: String?,
    private val fragment: ChannelActiveSubscriptionMembersListFragment
) : (Boolean) -> Unit {
    /**
     * The Boolean argument is not read. Each call builds a new sheet and shows it in the
     * fragment's child fragment manager.
     */
    override fun invoke(trigger: Boolean) {
        // A null recipientName arrives as an empty string. "Tcoin" is passed through unchanged.
        val onetoOneFragment = OnetoOneGiftBottomSheet.newInstance(
            recipientId,
            recipientName.orEmpty(),
            ActiveSubscriptionGiftListener(fragment),
            "Tcoin"
        )
        onetoOneFragment.show(fragment.childFragmentManager, "OnetoOneGiftBottomSheet")
    }
}
