package com.lorvafen.live.profile.editprofile.model

import com.google.gson.annotations.SerializedName as JsonField
import java.io.File

/**
 * Keep the annotation's key exactly as spelled, including its casing.
 */
data class ImageUploadBody(
        @field:JsonField("ImageUploadTos3")
        val image: File,
)
