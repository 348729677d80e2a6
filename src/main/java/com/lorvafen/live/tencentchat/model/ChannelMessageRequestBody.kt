/*
 * Fields for posting a channel message: description text and up to three photo files, each of them
 * optional.
 */
package com.lorvafen.live.tencentchat.model

import java.io.File

data class ChannelMessageRequestBody(
    val description: String? = null,
    val photo1: File? = null,
    val photo2: File? = null,
    val photo3: File? = null
)
