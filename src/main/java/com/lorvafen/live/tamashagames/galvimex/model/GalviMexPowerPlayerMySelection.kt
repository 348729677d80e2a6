package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * players is a var, so replacing it changes equals and hashCode.
 */
data class GalviMexPowerPlayerMySelection(
    @b_2("selectionId")
    val selectionId: String?,
    @b_2("players")
    var players: List<GalviMexProPlayer>?,
) : Serializable
