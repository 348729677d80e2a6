package app.channel

import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.tencentchat.ui.ChannelPatSubscriptionMembersListFragment

class PatSubscriptionGiftLambda(
    private val recipientId: String,
    private val recipientName: String?,
    private val fragment: ChannelPatSubscriptionMembersListFragment
) : (Boolean) -> Unit {
    /**
     * The trigger flag is ignored. A null recipientName becomes an empty string, and "Tcoin" is
     * passed as given.
     */
    override fun invoke(trigger: Boolean) {
        val onetoOneFragment = OnetoOneGiftBottomSheet.newInstance(
            recipientId,
            recipientName.orEmpty(),
            PatSubscriptionGiftListener(fragment),
            "Tcoin"
        )
        // Hosted in childFragmentManager, so the sheet lives and dies with this fragment.
        onetoOneFragment.show(fragment.childFragmentManager, "OnetoOneGiftBottomSheet")
    }
}
