package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The property defaults to null, so an instance can be built with no arguments.
 */
data class Data (
    @JsonField("phone_number_shared") val phoneNumberShared : Boolean? = null
)
