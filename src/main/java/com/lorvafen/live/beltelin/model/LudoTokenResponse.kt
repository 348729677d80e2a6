/*
 * Holds a nullable error string and a nullable ludoToken, read from JSON keys of the same names.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class LudoTokenResponse(
    @SerializedName("error")
    val error: String?,
    @SerializedName("ludoToken")
    val ludoToken: String?
)
