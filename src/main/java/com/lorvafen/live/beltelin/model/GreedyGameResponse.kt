/*
 * Gson-mapped reply envelope: success flag, message and GreedyGameData payload, each null when
 * absent.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class GreedyGameResponse(
    @SerializedName("success")
    val success: Boolean?=null,
    @SerializedName("message")
    val message: String?=null,
    @SerializedName("data")
    val data: GreedyGameData?=null
)
