/*
 * Holds one leaderboard row as an immutable data class; every property has a default, so an
 * instance can be built with no arguments and compared or copied field by field.
 */
package com.lorvafen.live.contest.model

import java.util.Date

data class PlayerRankinLeaderboard (
    val WinnerID : String? = null,
    val PlayerID : String? = null,
    val ContestID : String? = null,
    val ContestMasterID : String? = null,
    val ContestType : String? = null,
    val PrizeName : String? = null,
    val winning_amount:Double? = 0.0,
    val winning_type : String? = null,
    val PrizeDescription : String? = null,
    val EpicUserID : String? = null,
    val PlayerName : String? = null,
    val PlayerImage : String? = null,
    val PlayerScore:Double? = 0.0,
    val ContestDate : Date? = null,
    val PlayerRank : Int?  = 0,
    val EpicUserEmail : String? = null,
    val EpicUserMobile : String? = null,
    val CreatedDate : Date? = null
)
