/*
 * On a debounced tap, navigates up from the edit-channel fragment's current destination.
 */
package ui.observers

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.groups.EditAudioChannelFragment

class NavigateBackClickListener(delayDebounce: Long, val fragment: EditAudioChannelFragment): DebouncedClickListener(delayDebounce) {

    override fun onDebouncedClick(v: View) {
        // navigateUp follows the navigation graph's parent hierarchy rather than only the back
        // stack.
        fragment.findNavController().navigateUp()
    }
}
