package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable; check success and saveTeamData for null before reading them.
 */
data class GalviMexSaveTeamResponse(
    @b_2("data") val saveTeamData: GalviMexSaveTeamData?,
    @b_2("message") val message: String?,
    @b_2("success") val success: Boolean?,
)
