/*
 * Holds a single nullable URL read from the JSON key url.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class LudoUrl(
    @SerializedName("url")
    val url: String? = null,
)
