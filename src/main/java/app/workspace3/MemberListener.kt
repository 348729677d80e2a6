/*
 * Target of MemberPromoteClick (onMemberMute) and MemberKickClick (onMemberKick).
 */
package app.workspace3

import com.lorvafen.live.tencentchat.model.MemberListItem

interface MemberListener {
    fun onMemberMute(item: MemberListItem)
    fun onMemberKick(item: MemberListItem)
}
