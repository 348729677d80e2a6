/*
 * Debounced handler on the audio request dialog that opens the go-live screen through the global
 * action. It dismisses the dialog on every click, whether or not it navigated.
 */
package app.cylara.hosts

import android.view.View
import navigation.NavigationActions
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.paidCylaRa.ui.AudioRequestDialog
import androidx.navigation.ActionOnlyNavDirections
import o.c_2

class GoLiveClickListener (interval: Long,private val dialog: AudioRequestDialog) :DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        val currentDestination = c_2.b(dialog).currentDestination
        // Navigation is skipped only when the current destination is hostProfileFragment; a null
        // destination still navigates.
        if (currentDestination == null || currentDestination.id != R.id.hostProfileFragment) {
            NavigationActions.navigate(
                c_2.b(dialog),
                ActionOnlyNavDirections(R.id.action_global_to_go_live_fragment)
            )
        }
        dialog.dismiss()
    }
}
