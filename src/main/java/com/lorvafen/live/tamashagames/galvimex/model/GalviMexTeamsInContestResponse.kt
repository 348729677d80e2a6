package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Here data is a list; a null list is distinct from an empty one.
 */
data class GalviMexTeamsInContestResponse(
    @JsonField("data")
    val `data`: List<TeamsInContestData>?,
    @JsonField("message")
    val message: String?,
    @JsonField("success")
    val success: Boolean?
)
