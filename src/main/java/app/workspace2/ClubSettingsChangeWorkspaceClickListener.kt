/*
 * In onDebouncedClick, navigates from the club settings fragment to the change-workspace
 * destination.
 */
package app.workspace2

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.ClubSettingsFragment
import navigation.NavigationActions

class ClubSettingsChangeWorkspaceClickListener(debounceInterval: Long,
                                               val fragment: ClubSettingsFragment,
) :
    DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(view: View) {
        // The object o.c_2.b returns for the fragment receives an action-only direction, so no
        // arguments travel with this navigation.
        NavigationActions.navigate(
            o.c_2.b(fragment),
            ActionOnlyNavDirections(R.id.action_clubsettings_to_change_workspace_fragment)
        )
    }
}
