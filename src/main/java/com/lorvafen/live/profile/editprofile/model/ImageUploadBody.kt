/*
 * Upload request body; Gson serializes the file under the key ImageUploadTos3.
 */
package com.lorvafen.live.profile.editprofile.model

import com.google.gson.annotations.SerializedName
import java.io.File

data class ImageUploadBody(
        @field:SerializedName("ImageUploadTos3")
        val image: File,
)
