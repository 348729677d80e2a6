package app.profile.ui

import com.lorvafen.live.wellaVel.model.requests.ClubUserBlockRequest

// The block request's fields under the names the mini profile sheet's block action sets them by.
var ClubUserBlockRequest.playerID: String?
    get() = PlayerID
    set(value) {
        PlayerID = value
    }

var ClubUserBlockRequest.clubID: String?
    get() = ClubID
    set(value) {
        ClubID = value
    }

var ClubUserBlockRequest.message: String?
    get() = Message
    set(value) {
        Message = value
    }
