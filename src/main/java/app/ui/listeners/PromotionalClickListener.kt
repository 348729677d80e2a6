/*
 * Each debounced click calls the fragment's static openImagePicker with the key "promotional";
 * ProfileClickListener passes "profile" instead.
 */
package app.ui.listeners

import android.view.View
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment
import app.ui.DebouncedClickListener

/**
 * Click listener for promotional image picker.
 */
class PromotionalClickListener(interval: Long,     private val fragment: CreateNewBroadcastChannelFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        CreateNewBroadcastChannelFragment.openImagePicker(fragment, "promotional")
    }
}
