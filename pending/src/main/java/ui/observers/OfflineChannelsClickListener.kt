/*
 * On a debounced tap, pops the offline audio channels fragment off the navigation back stack,
 * returning to the destination beneath it.
 */
package ui.observers

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacehome.groups.OfflineAudioChannelsFragment

class OfflineChannelsClickListener(delayDebounce: Long, val fragment: OfflineAudioChannelsFragment): DebouncedClickListener(delayDebounce) {

    override fun onDebouncedClick(v: View) {
        fragment.findNavController().popBackStack()
    }
}
