/*
 * Response envelope with a status code, success flag and message, and no data payload.
 */
package com.lorvafen.live.paidCylaRa.model

data class SampleSuccessResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null

)
