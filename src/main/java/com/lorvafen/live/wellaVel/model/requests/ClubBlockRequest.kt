/*
 * Request model holding only a nullable ClubID, which starts as null.
 */
package com.lorvafen.live.wellaVel.model.requests

data class ClubBlockRequest(
    var ClubID: String?= null,
)
