/*
 * Audio upload reply with an integer status, a success flag, a message and the URL payload.
 */
package com.lorvafen.live.tencentchat.model

data class AudioUploadResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: AudioUploadData? = null,
)
