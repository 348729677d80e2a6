/*
 * Upload response envelope: status, success flag, message and FileUpload payload, all nullable.
 */
package com.lorvafen.live.profile.editprofile.model

data class FileUploadResponse (
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: FileUpload? = null
)
