/*
 * Response envelope wrapping MySavedCalsaTorData with a success flag and message; every field is
 * nullable and defaults to null.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class MySavedCalsaTorResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: MySavedCalsaTorData? = null
)
