package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * isValid is nullable, so null must be handled apart from false.
 */
data class ValidationHandleData(
    @JsonField("isValid")
    val isValid: Boolean? = null,
    @JsonField("message")
    val message: String? = null
)
