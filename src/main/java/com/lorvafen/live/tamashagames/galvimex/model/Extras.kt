package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields are nullable, so callers must handle a null background image or tab list.
 */
data class Extras(@JsonField("groundBgImg") val groundBgImg: String?,
                  @JsonField("tabConfig") val tabConfig: List<String>?)
