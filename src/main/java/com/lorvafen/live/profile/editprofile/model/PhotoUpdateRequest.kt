/*
 * Request carrying an image path for a photo update; null by default.
 */
package com.lorvafen.live.profile.editprofile.model

data class PhotoUpdateRequest(
        val ImagePath: String? = null
)
