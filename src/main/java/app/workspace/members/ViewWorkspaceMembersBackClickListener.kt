/*
 * Debounced click handler that calls navigateUp from ViewWorkspaceMembersFragment. It does the
 * same as PopBackStackClickListener, but for this fragment type.
 */
package app.workspace.members

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment

internal class ViewWorkspaceMembersBackClickListener(
    minIntervalMs: Long,
    private val fragment: ViewWorkspaceMembersFragment
) : DebouncedClickListener(minIntervalMs) {
    override fun onDebouncedClick(v: View) {
        fragment.findNavController().navigateUp()
    }
}
