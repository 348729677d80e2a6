/*
 * Target for MemberRemoveClick, which passes only the member, and MemberRemoveByPositionClick,
 * which also passes the row position.
 */
package app.workspace3

import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberRemoveObject

interface MemberRemoveListener {
    fun onMemberRemove(member: WorkspaceMemberRemoveObject)
    fun onMemberRemoveAt(member: WorkspaceMemberRemoveObject, position: Int)
}
