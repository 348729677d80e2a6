package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * contests defaults to null, not to an empty list.
 */
data class Data(
    @b_2("contests") val contests: List<GameContestListingItem>? = null
)
