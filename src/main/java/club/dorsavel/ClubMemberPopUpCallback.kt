/*
 * Receives a pop-up event together with the club member item it concerns.
 */
package club.dorsavel

import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.beltelin.interactions.PopUpEvent

interface ClubMemberPopUpCallback {
    fun onPopUpEvent(event: PopUpEvent, item: ClubMemberItem)
}
