/*
 * Reply to adding or updating a channel, carrying a status flag and a message.
 */
package com.lorvafen.live.tencentchat.model

data class AddUpdateChannelResponse(
    val status: Boolean? = null,
    val message: String? = null,
)
