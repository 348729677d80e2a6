package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three fields are nullable, so callers must check each before use.
 */
data class TambolaDataResponse(

    @b_2("list")
    val list: List<Winner>?,

    @b_2("player")
    val player: MyWinningPlayerData?,

    @b_2("chatObj")
    val chatObj: TambolaChatObject?

)
