/*
 * Gson-mapped payload holding one nullable url string.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class LootBoxData(
    @SerializedName("url")
    val url: String? =null
)
