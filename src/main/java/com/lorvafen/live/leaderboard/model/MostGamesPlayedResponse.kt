/*
 * Wraps a status code, success flag and list of Datum player entries; data defaults to null.
 */
package com.lorvafen.live.leaderboard.model

data class MostGamesPlayedResponse (
    var status : Int?     = 0,
    var success: Boolean? = false,
    var data   : ArrayList<Datum> ?= null
)
