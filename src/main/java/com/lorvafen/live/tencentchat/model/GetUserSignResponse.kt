/*
 * Carries a user-sign reply; the signature text sits in data and may be null.
 */
package com.lorvafen.live.tencentchat.model

data class GetUserSignResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: String? = null
)
