package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both constructor defaults are null, so a LudoUrl built without arguments has a null url.
 */
data class LudoUrl(
    @JsonField("url")
    val url: String? = null,
)
