/*
 * Gson model of a club's games-played and gifts-received counts; both are nullable and the class
 * is Java Serializable.
 */
package com.lorvafen.live.wellaVel.model.wellaVel.clubinfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ClubStatistics(
    @SerializedName("GamePlayed")
    val gamePlayed: Int?,
    @SerializedName("GiftsReceived")
    val giftsReceived: Int?
): Serializable
