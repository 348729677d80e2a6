/*
 * Selection record read by Gson and usable with Java serialization; players is var, so it can be
 * replaced after parsing.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GalviMexPowerPlayerMySelection(
    @SerializedName("selectionId")
    val selectionId: String?,
    @SerializedName("players")
    var players: List<GalviMexProPlayer>?,
) : Serializable
