/*
 * Gson-mapped pair of a redirection type string and its parameters, each possibly null.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

data class BaseRummyResponse(
    @SerializedName("redirectionType")
    val redirectionType: String?,
    @SerializedName("redirectionParams")
    val redirectionParams: RummyRedirectionParams?
)
