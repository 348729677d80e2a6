/*
 * Holds one coin contest history entry, with each field mapped by its JSON key; fee, win amount
 * and date are strings, and isWin is the only boolean read from JSON.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key userStatus maps to userStatue; isExpanded has no SerializedName, starts false, and
 * is mutable like userStatue.
 */
data class CoinContestHistoryData(
    @SerializedName("contestId") val contestId: String?,
    @SerializedName("createdDate") val createdDate: String?,
    @SerializedName("entryFee") val entryFee: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("influencerStatus") val influencerStatus: String?,
    @SerializedName("isWin") val isWin: Boolean?,
    @SerializedName("roomId") val roomId: String?,
    @SerializedName("userStatus") var userStatue: String?,
    @SerializedName("winAmount") val winAmount: String?,
    var isExpanded: Boolean =  false,

    )
