/*
 * Payload of a create-permission reply; both fields may be null.
 */
package com.lorvafen.live.homeactivity.model

data class CreatePermissionData(
    val permissionToCreateClub: Boolean? = null,
    val creatorOnboardingFormLink: String? = null,
)
