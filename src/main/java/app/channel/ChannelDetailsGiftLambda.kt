/*
 * A function object that, when invoked, opens the one-to-one gift sheet and routes the amount it
 * reports to ChannelDetailsGiftCallback.
 */
package app.channel

import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment

class ChannelDetailsGiftLambda(private val title: String, private val fragment: ChannelDetailsFragment) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        // A null channelData or owner name is passed as an empty string, and the sheet goes into
        // the child fragment manager.
        OnetoOneGiftBottomSheet.newInstance(
            title.toString(),
            fragment.channelData?.workspaceOwnerName.orEmpty(),
            ChannelDetailsGiftCallback(fragment),
            "Tcoin"
        )
            .show(fragment.childFragmentManager, "OnetoOneGiftBottomSheet")
    }
}
