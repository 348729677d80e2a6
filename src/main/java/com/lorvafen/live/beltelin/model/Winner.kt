/*
 * Holds one winner record read from JSON by Gson, with each @field:SerializedName binding an exact
 * JSON key, mixed PascalCase and snake_case, onto a Kotlin property. Every property is nullable,
 * so a key absent from the JSON leaves that property null instead of failing the parse.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode compare all twenty properties, so two records with the same
 * winnerID but a different createdDate count as different.
 */
data class Winner(
    @field:SerializedName("ContestDate")
    val contestDate: String?,
    @field:SerializedName("ContestID")
    val contestID: String?,
    @field:SerializedName("ContestMasterID")
    val contestMasterID: String?,
    @field:SerializedName("ContestType")
    val contestType: String?,
    @field:SerializedName("CreatedDate")
    val createdDate: String?,
    @field:SerializedName("EpicUserEmail")
    val epicUserEmail: String?,
    @field:SerializedName("EpicUserID")
    val epicUserID: String?,
    @field:SerializedName("EpicUserMobile")
    val epicUserMobile: String?,
    @field:SerializedName("GameID")
    val gameID: String?,
    @field:SerializedName("PlayerID")
    val playerID: String?,
    @field:SerializedName("PlayerImage")
    val playerImage: String?,
    @field:SerializedName("PlayerName")
    val playerName: String?,
    @field:SerializedName("PlayerRank")
    val playerRank: Int?,
    @field:SerializedName("PlayerScore")
    val playerScore: Float?,
    @field:SerializedName("PrizeDescription")
    val prizeDescription: String?,
    @field:SerializedName("PrizeImage")
    val prizeImage: String?,
    @field:SerializedName("PrizeName")
    val prizeName: String?,
    @field:SerializedName("WinnerID")
    val winnerID: String?,
    @field:SerializedName("winning_amount")
    val winningAmount: Float?,
    @field:SerializedName("winning_type")
    val winningType: String?
)
