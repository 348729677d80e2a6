/*
 * Pairs a nullable event name with nullable LudoExtraParams, each keyed by its own property name.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class LudoLogEvent(
    @SerializedName("eventName")
    val eventName: String?,
    @SerializedName("extraParams")
    val extraParams: LudoExtraParams?,
)
