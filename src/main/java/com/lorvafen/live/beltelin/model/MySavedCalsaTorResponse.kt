package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Wraps one page of saved teams; data and its teams may each be null.
 */
data class MySavedCalsaTorResponse(
    @JsonField("success")
    val success: Boolean? = null,
    @JsonField("message")
    val message: String? = null,
    @JsonField("data")
    val data: MySavedCalsaTorData? = null
)
