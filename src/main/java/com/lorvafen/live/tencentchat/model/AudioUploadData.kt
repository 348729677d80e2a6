/*
 * Payload of an audio upload reply, holding the uploaded file's URL.
 */
package com.lorvafen.live.tencentchat.model

data class AudioUploadData(
    val url: String? = null,
)
