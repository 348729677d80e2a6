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
}
