package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields are nullable independently, so params may be absent even with a type.
 */
data class BaseRummyResponse(
    @JsonField("redirectionType")
    val redirectionType: String?,
    @JsonField("redirectionParams")
    val redirectionParams: RummyRedirectionParams?
)
