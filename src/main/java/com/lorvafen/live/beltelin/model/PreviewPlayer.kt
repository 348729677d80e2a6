/*
 * Describes one player shown in a team preview, read from JSON through Gson.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

import app.common.Configurable

import java.io.Serializable

/**
 * Serializable lets instances go through Java serialization; all eight fields are nullable, so
 * absent keys yield null, and credits, XI flag and team id keep numeric or boolean types.
 */
data class PreviewPlayer(
    @SerializedName("Credits")
    val credits: Double?,
    @SerializedName("Image")
    val image: String?,
    @SerializedName("IsXi")
    val isXi: Boolean?,
    @SerializedName("PlayerRole")
    val playerRole: String?,
    @SerializedName("ShortName")
    val shortName: String?,
    @SerializedName("SportPlayerRole")
    val sportPlayerRole: String?,
    @SerializedName("SportPlayerRoleName")
    val sportPlayerRoleName: String?,
    @SerializedName("TeamId")
    val teamId: Int?
) : Serializable, Configurable
