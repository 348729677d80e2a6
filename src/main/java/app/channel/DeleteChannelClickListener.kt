/*
 * Debounced click on channel details that asks for confirmation before deleting the channel. It
 * shows a confirmation bottom sheet for sensitive cases, and the sheet's title names the channel.
 */
package app.channel

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.bottomsheet.ConfirmationBottomSheetForSensitiveCase
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment
import app.ui.DebouncedClickListener

class DeleteChannelClickListener(delay: Long, private val fragment: ChannelDetailsFragment) :
    DebouncedClickListener(delay) {
    override fun onDebouncedClick(view: View) {
        val title = fragment.getString(
            R.string.delete_channel_confirmation,
            fragment.channelName
        )
        // The formatted title and the details fragment go to the sheet, and the two integer
        // arguments are passed as given.
        val bottomSheet = ConfirmationBottomSheetForSensitiveCase.newInstance(
            1,
            title,
            -1,
            fragment
        )
        bottomSheet.show(fragment.childFragmentManager, "ConfirmationBottomSheetForSensitiveCase")
    }
}
