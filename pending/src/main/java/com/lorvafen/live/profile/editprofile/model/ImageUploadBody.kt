package com.lorvafen.live.profile.editprofile.model

import annotations.JsonField
import java.io.File

/**
 * Keep the annotation's key exactly as spelled, including its casing.
 */
data class ImageUploadBody(
        @field:JsonField("ImageUploadTos3")
        val image: File,
)
