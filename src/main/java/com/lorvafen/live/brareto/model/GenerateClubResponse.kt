package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable and default to null when left unset.
 */
data class GenerateClubResponse(
    @b_2("success")
    val success: Boolean? = null,

    @b_2("data")
    val data :String? = null,
)
