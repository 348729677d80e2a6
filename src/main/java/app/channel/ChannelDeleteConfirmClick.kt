/*
 * On a debounced click, shows a sensitive-action confirmation sheet whose message is the
 * delete-alert string filled in with the fragment's channel name.
 */
package app.channel

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.bottomsheet.ConfirmationBottomSheetForSensitiveCase
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment
import app.ui.DebouncedClickListener

class ChannelDeleteConfirmClick(interval: Long, private val fragment: ChannelDetailsFragment) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        val message = fragment.getString(
            R.string.delete_alert_confirmation_message,
            fragment.channelName
        )
        // The sheet is shown in the fragment's child fragment manager under a fixed tag, and the
        // fragment itself is passed as the last argument.
        ConfirmationBottomSheetForSensitiveCase.newInstance(
            0,
            message,
            -1,
            fragment
        ).show(fragment.childFragmentManager, "ConfirmationBottomSheetForSensitiveCase")
    }
}
