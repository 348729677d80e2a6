/*
 * Wraps a nullable OtherData read from the JSON key otherData.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class LudoGameData(
    @SerializedName("otherData")
    val otherData: OtherData?
)
