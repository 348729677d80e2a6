/*
 * Response envelope with a status code, success flag and one host profile record.
 */
package com.lorvafen.live.paidCylaRa.model

data class RoomDetailResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val data: MyHostProfileData? = null
)
