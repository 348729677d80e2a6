/*
 * A click calls navigateUp on the create-channel fragment's NavController, which pops this
 * destination and returns to whatever precedes it on the back stack.
 */
package app.ui.listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment
import app.ui.DebouncedClickListener

// Navigates back from the create channel screen
class CreateChannelBackListener(
    debounceInterval: Long,
    @JvmField val fragment: WorkspaceCreateChannelFragment
) : DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(v: View) {
        fragment.findNavController().navigateUp()
    }
}
