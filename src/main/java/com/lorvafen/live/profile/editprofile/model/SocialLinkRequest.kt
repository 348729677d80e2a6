/*
 * Optional social handles; each field defaults to null, and its snake_case name is its field key.
 */
package com.lorvafen.live.profile.editprofile.model

data class SocialLinkRequest(
        val facebook_id: String? = null,
        val instagram_id: String? = null,
        val twitter_id: String? = null,
        val telegram_id: String? = null,
        val whatsapp: String? = null,
)
