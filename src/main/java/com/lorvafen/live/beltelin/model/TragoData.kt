package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Maps the "webUrl" key to url, which stays null when absent.
 */
data class TragoData(

    @JsonField("webUrl")
    val url: String? = null,
)
