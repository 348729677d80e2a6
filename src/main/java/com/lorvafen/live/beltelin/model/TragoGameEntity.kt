package com.lorvafen.live.beltelin.model

/**
 * Carries no JsonField mappings, and every field defaults to null.
 */
data class TragoGameEntity (

    val WorkspaceId: Int? = null,
    val DeviceId: String? = null,
    val DeviceName: String? = null,
    val Latitude: String? = null,
    val Longitude: String? = null,
    val IpAddress: String? = null,
)
