/*
 * Image upload result with a success flag and url, both null by default.
 */
package com.lorvafen.live.profile.editprofile.model

data class ImageUploadResponse(
        val success: Boolean? = null,
        val url: String? = null
)
