/*
 * Gson-mapped reply envelope with a LootBoxData payload, success flag and message, each nullable.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class LootboxResponse(
    @SerializedName("data")
    val data: LootBoxData? = null,
    @SerializedName("success")
    val success: Boolean? =null,
    @SerializedName("message")
    val message: String? =null)
