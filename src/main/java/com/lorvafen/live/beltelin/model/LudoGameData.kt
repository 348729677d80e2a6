package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The only field is otherData, which is nullable, so callers must handle null.
 */
data class LudoGameData(
    @JsonField("otherData")
    val otherData: OtherData?
)
