package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName

/**
 * Properties are vals with no constructor, so every field starts and stays null unless set
 * externally.
 */
class GetResponse_Weeklyleaderboard {

    @SerializedName("data")
    val data: Weeklyleaderboard? = null


    @SerializedName("status")
    val status: Int? = null


    @SerializedName("success")
    val success: Boolean? = null

    /** The ranked gifters of the overall weekly list. */
    @SerializedName("dailyLeaderboardForExelFile")
    val dailyLeaderboardForExelFile: MutableList<TopClubGifter>? = null

    /** The ranked gifters of one club's list. */
    @SerializedName("result")
    val result: MutableList<TopClubGifter>? = null
}
