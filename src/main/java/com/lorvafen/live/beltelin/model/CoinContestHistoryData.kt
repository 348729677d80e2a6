package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * isExpanded and userStatue are mutable constructor properties, so changing either alters equals
 * and hashCode.
 */
data class CoinContestHistoryData(
    @b_2("contestId") val contestId: String?,
    @b_2("createdDate") val createdDate: String?,
    @b_2("entryFee") val entryFee: String?,
    @b_2("id") val id: String?,
    @b_2("influencerStatus") val influencerStatus: String?,
    @b_2("isWin") val isWin: Boolean?,
    @b_2("roomId") val roomId: String?,
    @b_2("userStatus") var userStatue: String?,
    @b_2("winAmount") val winAmount: String?,
    var isExpanded: Boolean =  false,

    )
