package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/** One reward tier of a chor-police contest and how many players it pays. */
data class Rewards(
    @SerializedName("players") val players: Int? = null
)
