/*
 * Decoded reply holding winners, the player's own winning data and a chat object; each may be
 * absent.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class TambolaDataResponse(

    @SerializedName("list")
    val list: List<Winner>?,

    @SerializedName("player")
    val player: MyWinningPlayerData?,

    @SerializedName("chatObj")
    val chatObj: TambolaChatObject?

)
