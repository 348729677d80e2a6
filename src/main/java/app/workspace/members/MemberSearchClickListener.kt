/*
 * Debounced click handler on the edit-role screen that opens the members search sheet for that
 * fragment and its memberId.
 */
package app.workspace.members

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.viewmembers.EditMemberRoleFragment
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersSearchBottomsheet

internal class MemberSearchClickListener(
    minIntervalMs: Long,
    private val fragment: EditMemberRoleFragment
) : DebouncedClickListener(minIntervalMs) {
    override fun onDebouncedClick(v: View) {
        // The last argument is true only when hostId, written as decimal text, equals the stored
        // user id, e.g. hostId 42 matches "42" but not "042".
        fragment.showBottomSheet(
            ViewWorkspaceMembersSearchBottomsheet.newInstance(
                fragment,
                fragment.memberId,
                fragment.navArgs.workspaceName,
                fragment.navArgs.hostId.toString() == fragment.viewModel.preferences.getUserId()
            )
        )
    }
}
