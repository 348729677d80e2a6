package com.lorvafen.live.homeactivity.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The property message carries the annotation string "msg", not "message".
 */
data class LocationResponse(
    @b_2("status")
    val status: Int? = null,

    @b_2("msg")
    val message: String? = null,

    @b_2("region")
    val region: String? = null
)
