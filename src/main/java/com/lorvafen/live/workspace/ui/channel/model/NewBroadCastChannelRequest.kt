package com.lorvafen.live.workspace.ui.channel.model

import java.io.File
import org.json.JSONObject

/**
 * channelType, channelName, channelCategory and roles have no defaults and must always be passed.
 * The first three may still be null.
 */
data class NewBroadCastChannelRequest(

    val channelType: String?,

    val channelName: String?,

    val channelCategory: String?,

val isPaid: Boolean? = null,

val description: String? = null,

val supportWhatsappNo: String? = null,

val channelPromotionalVideo: String? = null,

val photo: File? = null,

val channelPromotionalImage: File? = null,

val channelDescription: String? = null,

val paidChannelDetails: JSONObject? = null,

val existingPromotionalImageUrl: String? = null,

val roles: List<Int>,
)
