/*
 * Debounced click on channel details that opens a user profile bottom sheet for the selected
 * member. The sheet shows a follow button and is wired for gifting back to the details fragment.
 */
package app.channel

import android.view.View
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment
import app.ui.DebouncedClickListener

class ChannelDetailsUserProfileClickListener(
    delay: Long,
    private val fragment: ChannelDetailsFragment
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(view: View) {
        // selectedIndex, as a string, is both the sheet's first argument and the gift recipient.
        // The details fragment is the sheet's callback, and the workspace id comes from its
        // navigation arguments.
        fragment.showBottomSheet(
            UserProfileBottomSheetFragment.newInstance(
                fragment.selectedIndex.toString(),
                saveDataOnClose = null,
                showFollowButton = true,
                isHost = false,
                callback = fragment,
                sendMessageGreetIcon = false,
                workSpaceId = fragment.args.workspaceId,
                giftListener = ChannelDetailsGiftLambda(
                    fragment.selectedIndex.toString(), fragment
                )
            )
        )
    }
}
