package com.lorvafen.live.login.model

/**
 * Unlike sibling responses, success defaults to false, so an absent flag means failure.
 */
data class UserByPhoneResponse(
    val data: Data? = null,
    val success: Boolean? = false,
    val message: String? = null,
    val defaultWorkspaceId: String? = null,
    /** The invite code of the club the player joins; the home screen stores it and fetches that club. */
    val inviteCode: String? = null,
)
