package app.selsaro

import app.common.ItemListener
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubRequest

/**
 * Accept, reject and general action callbacks each receive the affected ClubRequest.
 */
interface ClubRequestsListener :ItemListener{
    fun onRequestAccept(clubRequest: ClubRequest)
    fun onRequestReject(clubRequest: ClubRequest)
    fun onRequestAction(clubRequest: ClubRequest)

    /** A tap on the row itself (item_club_request's binding calls it); empty unless overridden. */
    fun onRequestClick(clubRequest: ClubRequest) {
    }
}
