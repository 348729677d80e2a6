/*
 * Holds a single match under the JSON key matchDetails; it may be null.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class GalviMexMatchDetailsData(
    @SerializedName("matchDetails")
    val matchDetails: GalviMexMatch?
)
