package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each selection may carry its own null players list, beyond a null data list.
 */
data class GalviMexPowerPlayerMySelectionResponse(
    @b_2("data")
    val data: List<GalviMexPowerPlayerMySelection>?,
    @b_2("message")
    val message: String?,
    @b_2("success")
    val success: Boolean?,
)
