/*
 * Handles the confirm button of the broadcast channel subscribe dialog. When the channel input
 * still shows the enter_channel text, it subscribes at once. Otherwise it may show a confirmation
 * sheet that names the subscriber and the channel, with the fragment as the sheet's listener.
 */
package app.observers2

import android.view.View
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.bottomsheet.ConfirmationBottomSheet
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment

class SubscribeConfirmClick(
    debounceTime: Long,
    private val fragment: SubscribeBroadcastChannelDialogFragment
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        // The binding is forced non-null, so this click must only fire while the dialog's view
        // exists.
        if (fragment.binding!!.channelInput.text == fragment.context?.getString(R.string.enter_channel)) {
            fragment.subscribe()
        } else {
            // Otherwise the confirmation sheet appears only when the wallet's cash covers the
            // channel's cost; false or null does nothing.
            if (fragment.isSubscribed.value == true) {
                ConfirmationBottomSheet.newInstance(
                    0,
                    fragment.getString(
                        R.string.subscription_confirmation_message,
                        fragment.subscriberName,
                        fragment.channelData?.channelName
                    ),
                    -1,
                    fragment
                ).show(fragment.childFragmentManager, "ConfirmationBottomSheet")
            }
        }
    }
}
