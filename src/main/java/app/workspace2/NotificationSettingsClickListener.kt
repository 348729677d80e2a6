/*
 * Debounced back button that pops the current destination off the fragment's navigation back
 * stack, if there is one to pop.
 */
package app.workspace2

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.NotificationSettingsFragment
import navigation.NavigationUtils

class NotificationSettingsClickListener(
    debounceTime: Long,
    private val fragment: NotificationSettingsFragment
) : DebouncedClickListener(debounceTime) {
    override fun onDebouncedClick(v: View) {
        NavigationUtils.findNavController(fragment).popBackStack()
    }
}
