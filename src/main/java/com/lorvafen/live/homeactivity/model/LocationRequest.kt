/*
 * Request body with location text, user id, device id and coordinates, all nullable.
 */
package com.lorvafen.live.homeactivity.model

data class LocationRequest(
    val LocationCurrent: String?,
    val user_id: Int?,
    val deviceId: String?,
    val latitude: Double?,
    val longitude: Double?
)
