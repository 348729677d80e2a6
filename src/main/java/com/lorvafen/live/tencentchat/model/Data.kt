/*
 * Holds one user record tied to a channel, with every field optional.
 */
package com.lorvafen.live.tencentchat.model

import app.common.Configurable

/**
 * Only isSent can be reassigned, and it starts as false rather than null; channel_name accepts a
 * value of any type.
 */
data class Data(
    val channel_name: Any?=null,
    val time: String?=null,
    val user_name: String?=null,
    val full_name: String?=null,
    val profile_photo: String?=null,
    val player_id: String?=null,
    val status : String?=null,
    var isSent: Boolean?=false
) : Configurable
