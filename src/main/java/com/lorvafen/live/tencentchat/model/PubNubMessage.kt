/*
 * Holds one chat message with sender details; each field is a non-null String defaulting to empty.
 */
package com.lorvafen.live.tencentchat.model

data class PubNubMessage(
    val message: String = "",
    val userId: String = "",
    val playerName: String = "",
    val profileImage: String = "",
    val timeStamp: String = ""
)
