/*
 * Holds an uploaded file's URL; null when the response carries none.
 */
package com.lorvafen.live.profile.editprofile.model

data class FileUpload(
    val url: String? = null
)
