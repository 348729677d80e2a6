package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

import app.common.Configurable

import java.io.Serializable

/**
 * Because this implements Serializable, every field type must stay serializable. Every field is
 * nullable, so callers must handle absent credits, role or team.
 */
data class PreviewPlayer(
    @JsonField("Credits")
    val credits: Double?,
    @JsonField("Image")
    val image: String?,
    @JsonField("IsXi")
    val isXi: Boolean?,
    @JsonField("PlayerRole")
    val playerRole: String?,
    @JsonField("ShortName")
    val shortName: String?,
    @JsonField("SportPlayerRole")
    val sportPlayerRole: String?,
    @JsonField("SportPlayerRoleName")
    val sportPlayerRoleName: String?,
    @JsonField("TeamId")
    val teamId: Int?
) : Serializable, Configurable
