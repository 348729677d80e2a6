/*
 * Gson reply envelope whose JSON "success" key maps to status, with a message and TragoData.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class TragoResponse(

    @SerializedName("success")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: TragoData? = null,
)
