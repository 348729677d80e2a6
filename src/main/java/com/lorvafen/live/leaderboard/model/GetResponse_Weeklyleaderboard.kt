package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Properties are vals with no constructor, so every field starts and stays null unless set
 * externally.
 */
class GetResponse_Weeklyleaderboard {

    @b_2("data")
    val data: Weeklyleaderboard? = null


    @b_2("status")
    val status: Int? = null


    @b_2("success")
    val success: Boolean? = null

    /** The ranked gifters of the overall weekly list. */
    @b_2("dailyLeaderboardForExelFile")
    val dailyLeaderboardForExelFile: MutableList<TopClubGifter>? = null

    /** The ranked gifters of one club's list. */
    @b_2("result")
    val result: MutableList<TopClubGifter>? = null
}
