/*
 * Event carrying the club request an action just succeeded on.
 */
package app.club.viewmodel

import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubRequest

class ClubRequestEvent(tag: String?, val item: ClubRequest)
