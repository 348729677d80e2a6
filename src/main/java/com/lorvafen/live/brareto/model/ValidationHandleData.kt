/*
 * Holds a handle check's isValid flag and message, mapped from JSON keys of the same names.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

data class ValidationHandleData(
    @SerializedName("isValid")
    val isValid: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
