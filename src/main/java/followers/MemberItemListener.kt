package followers

import app.selsaro.ClubMembersListener
import com.lorvafen.live.wellaVel.model.wellaVel.ClubFollowerMembersInfo
import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMembersInfo
import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubFollowersMemberFragment

/**
 * Row listener of the club followers list (item_followers_club_members). The list only shows
 * followers: the screen offers no action on a member or follower row, so taps change nothing.
 */
class MemberItemListener(private val fragment: ClubFollowersMemberFragment) : ClubMembersListener {

    override fun onMemberSelected(clubMembersInfo: ClubMembersInfo) {
    }

    override fun onMemberRemove(clubMembersInfo: ClubMembersInfo) {
    }

    override fun onFollowerSelected(clubFollowerMembersInfo: ClubFollowerMembersInfo) {
    }
}
