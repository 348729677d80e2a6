package com.lorvafen.live.brareto.model

import json.JsonField

/**
 * isValid is nullable, so null must be handled apart from false.
 */
data class ValidationHandleData(
    @JsonField("isValid")
    val isValid: Boolean? = null,
    @JsonField("message")
    val message: String? = null
)
