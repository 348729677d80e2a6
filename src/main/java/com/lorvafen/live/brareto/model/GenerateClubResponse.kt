/*
 * Gson-mapped response holding a success flag and a single string payload.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

data class GenerateClubResponse(
    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("data")
    val data :String? = null,
)
