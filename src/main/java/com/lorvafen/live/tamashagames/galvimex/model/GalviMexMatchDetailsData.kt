package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Wraps one match under the matchDetails key; it is null when that key is missing.
 */
data class GalviMexMatchDetailsData(
    @JsonField("matchDetails")
    val matchDetails: GalviMexMatch?
)
