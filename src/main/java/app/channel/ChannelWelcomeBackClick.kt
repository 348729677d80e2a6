/*
 * Pops the fragment's navigation back stack on a debounced click, leaving the welcome-message
 * screen for the screen below it.
 */
package app.channel

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment
import app.ui.DebouncedClickListener

class ChannelWelcomeBackClick(
    interval: Long,
    private val fragment: ChannelWelcomeMessageFragment
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        fragment.findNavController().popBackStack()
    }
}
