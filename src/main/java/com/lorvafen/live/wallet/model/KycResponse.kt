/*
 * SerializedName binds success, message and retry keys; every field is nullable and defaults to
 * null.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class KycResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("retry")
    val retry: Boolean? = null

)
