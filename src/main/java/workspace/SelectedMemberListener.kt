/*
 * Single-method callback that receives a workspace member to remove.
 */
package workspace

import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject

interface SelectedMemberListener {
    fun onMemberRemove(item: WorkspaceMemberObject)
}
