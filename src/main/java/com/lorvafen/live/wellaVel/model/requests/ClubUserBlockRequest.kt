/*
 * Request model grouping ClubID, PlayerID and Message strings, all nullable and null until set.
 */
package com.lorvafen.live.wellaVel.model.requests

data class ClubUserBlockRequest(
    var ClubID: String?      = null,
    var PlayerID : String?   = null,
    var Message : String?    = null,
)
