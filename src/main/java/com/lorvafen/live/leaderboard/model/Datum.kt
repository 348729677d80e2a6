package com.lorvafen.live.leaderboard.model

/**
 * GamesCount defaults to 0 while Verified defaults to null, unlike the other flags.
 */
data class Datum (
    var PlayerId : String? = null,
    var PlayerName : String? = null,
    var UserHandle : String? = null,
    var GamesCount : Int?    = 0,
    var FullPhotoUrl : String? = null,
    var PlayerFrame : String? = null,
    var Verified : Boolean?  = null
)
