/*
 * Describes one player entry, with each property read by Gson from a capitalised JSON key.
 */
package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName

data class Datum (
    @SerializedName("PlayerId") var playerId : String? = null,
    @SerializedName("PlayerName") var playerName : String? = null,
    @SerializedName("UserHandle") var userHandle : String? = null,
    @SerializedName("GamesCount") var gamesCount : Int?    = 0,
    @SerializedName("FullPhotoUrl") var fullPhotoUrl : String? = null,
    @SerializedName("PlayerFrame") var playerFrame : String? = null,
    @SerializedName("Verified") var verified : Boolean?  = null
)
