/*
 * Debounced click handler that navigates by the same edit-profile action id as
 * OpenEditProfileClickListener, with no arguments. Its minimum interval is forwarded unchanged to
 * DebouncedClickListener.
 */
package app.workspace.members

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import navigation.NavigationActions
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.viewmembers.LiveWorkspaceMembersFragment

internal class OpenEditProfileNavAction(
    minIntervalMs: Long,
    private val fragment: LiveWorkspaceMembersFragment
) : DebouncedClickListener(minIntervalMs) {
    override fun onDebouncedClick(v: View) {
        NavigationActions.navigate(
            fragment.findNavController(),
            ActionOnlyNavDirections(R.id.action_workspaceLiveMembersFragment_to_editUserProfileFragment)
        )
    }
}
