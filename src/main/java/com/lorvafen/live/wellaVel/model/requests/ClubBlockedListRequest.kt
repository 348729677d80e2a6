/*
 * Request model pairing a nullable ClubID with a Type string, both null by default.
 */
package com.lorvafen.live.wellaVel.model.requests

data class ClubBlockedListRequest(
    var ClubID: String?= null,
    var Type: String?= null,
)
