/*
 * Response envelope with a status code, success flag and a list of host profiles.
 */
package com.lorvafen.live.paidCylaRa.model

data class MyHostProfileResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val data: List<MyHostProfileData>? = null
)
