/*
 * Contract for reacting when a club member is selected or removed, or when a club follower is
 * selected; it extends ItemListener.
 */
package app.selsaro

import app.common.ItemListener
import com.lorvafen.live.wellaVel.model.wellaVel.ClubFollowerMembersInfo
import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMembersInfo

interface ClubMembersListener : ItemListener{
    fun onMemberSelected(clubMembersInfo: ClubMembersInfo)
    fun onMemberRemove(clubMembersInfo: ClubMembersInfo)
    fun onFollowerSelected(clubFollowerMembersInfo: ClubFollowerMembersInfo)
}
