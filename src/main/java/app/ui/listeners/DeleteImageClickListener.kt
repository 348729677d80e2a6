/*
 * On a debounced click, asks for confirmation through a bottom sheet when the view model holds an
 * image URL. When it holds none, it resets the promotional image straight away.
 */
package app.ui.listeners

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.bottomsheet.ConfirmationBottomSheet
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment
import app.ui.DebouncedClickListener

/**
 * Click listener for delete image action.
 */
class DeleteImageClickListener(
    interval: Long,
    private val fragment: CreateNewBroadcastChannelFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.apply {
            if (createChannelViewModel.imageUrl != null) {
                ConfirmationBottomSheet.newInstance(0,
                    getString(R.string.delete_image), -1, fragment).apply {
                    // The sheet is attached to the fragment's child fragment manager under the tag
                    // ConfirmationBottomSheet.
                    show(fragment.childFragmentManager, "ConfirmationBottomSheet")
                }
            } else {
                resetPromotionalImage()
            }
        }
    }
}
