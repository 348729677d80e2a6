package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A null data list is a different value from an empty one.
 */
data class GalviMexMyTeamsResponse(
    @b_2("data")
    val data: List<GalviMex11ProPlayer>?,
    @b_2("message")
    val message: String?,
    @b_2("success")
    val success: Boolean?
)
