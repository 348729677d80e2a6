package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Maps the "success" key to status. Each field is null when absent.
 */
data class TragoResponse(

    @JsonField("success")
    val status: Boolean? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("data")
    val data: TragoData? = null,
)
