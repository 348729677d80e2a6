/*
 * Gson fills savedTeamId from the JSON "id" key, which may be null.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexSaveTeamData(
    @SerializedName("id") val savedTeamId: String?
)
