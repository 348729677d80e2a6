/*
 * Callback a screen implements to react when a searched workspace member is tapped.
 */
package workspace

import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers

interface ParticipantClickListener {
    fun onMemberClick(member: SearchWorkspaceMembers?)
}
