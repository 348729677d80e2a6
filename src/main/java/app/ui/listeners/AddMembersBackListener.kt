/*
 * When the base listener calls onDebouncedClick, this listener calls navigateUp on the add-members
 * fragment's NavController, leaving that screen for the previous destination.
 */
package app.ui.listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvafen.live.workspace.ui.channel.AddMembersToChannelFragment
import app.ui.DebouncedClickListener

class AddMembersBackListener(
    debounceInterval: Long,
    @JvmField val fragment: AddMembersToChannelFragment
) : DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(v: View) {
        fragment.findNavController().navigateUp()
    }
}
