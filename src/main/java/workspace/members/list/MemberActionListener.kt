/*
 * Callbacks a member row sends to the screen hosting the list; only onItemClick has an empty
 * default, so implementers need not override it.
 */
package workspace.members.list

import com.lorvafen.live.workspace.model.LiveMemberInfo
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject

interface MemberActionListener {

    fun onMemberInfoClicked(member: LiveMemberInfo)

    fun onOptionsClicked(position: Int)

    fun onActionClicked(position: Int, value: String)

    fun onLinkClicked(position: Int, value: String)

    fun onLinksNotFetched(member: WorkspaceMemberObject,position: Int)

    fun onRetryRequested()

    fun onMemberRemoved(position: Int)

    fun onItemClick(item: LiveMemberInfo){}
}
