/*
 * Pairs an event name with a Table; Gson leaves either null when absent.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class OtherData(
    @SerializedName("eventName")
    val eventName: String?,
    @SerializedName("table")
    val table: Table?
)
