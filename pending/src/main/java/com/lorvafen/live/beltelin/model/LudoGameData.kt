package com.lorvafen.live.beltelin.model

import json.JsonField

/**
 * The only field is otherData, which is nullable, so callers must handle null.
 */
data class LudoGameData(
    @JsonField("otherData")
    val otherData: OtherData?
)
