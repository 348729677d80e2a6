/*
 * Wraps a nullable list of contests, mapped from the JSON key contests.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("contests") val contests: List<GameContestListingItem>? = null
)
