/*
 * Holds an optional ground background image and a list of tab strings read from JSON.
 */
package com.lorvafen.live.tamashagames.galvimex.model

import com.google.gson.annotations.SerializedName

data class Extras(@SerializedName("groundBgImg") val groundBgImg: String?,
                  @SerializedName("tabConfig") val tabConfig: List<String>?)
