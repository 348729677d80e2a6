/*
 * Each debounced click calls the fragment's static openImagePicker with the key "profile";
 * PromotionalClickListener passes "promotional" instead.
 */
package app.ui.listeners

import android.view.View
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment
import app.ui.DebouncedClickListener

/**
 * Click listener for profile/image picker.
 */
class ProfileClickListener(
    interval: Long,
    private val fragment: CreateNewBroadcastChannelFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        CreateNewBroadcastChannelFragment.openImagePicker(fragment, "profile")
    }
}
