package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * savedTeamId is nullable, so check it before using it.
 */
data class GalviMexSaveTeamData(
    @b_2("id") val savedTeamId: String?
)
