/*
 * Gson model holding the web address read from the "webUrl" field.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class TragoData(

    @SerializedName("webUrl")
    val url: String? = null,
)
