/*
 * Holds one line of the terms, which Gson reads from the "text" key.
 */
package com.lorvafen.live.newearn.model

import com.google.gson.annotations.SerializedName

data class Tnc(
    @SerializedName("text")
    val text: String?
)
