package com.lorvafen.live.tamashagames.galvimex.model

import json.JsonField

/**
 * Wraps one match under the matchDetails key; it is null when that key is missing.
 */
data class GalviMexMatchDetailsData(
    @JsonField("matchDetails")
    val matchDetails: GalviMexMatch?
)
