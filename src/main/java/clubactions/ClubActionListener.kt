package clubactions

import com.lorvafen.live.brareto.model.ClubMemberItem

/** Actions on a member of a live room offered by the room screen (BelteLinFragment): send a gift, block. */
interface ClubActionListener {
    fun showGiftSheet(memberItem: ClubMemberItem)
    fun onBlockUser(memberItem: ClubMemberItem)
}
