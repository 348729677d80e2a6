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
) {
    /**
     * The form as SubmitChannelClickListener sends it: the channel's first nine fields in order,
     * the paid channel's tenure as tenureJson and the chosen roles. birthday is not a channel
     * field and is not sent.
     */
    constructor(
        channelType: String?,
        channelName: String?,
        channelCategory: String?,
        isPaid: Boolean?,
        description: String?,
        supportWhatsappNo: String?,
        channelPromotionalVideo: String?,
        photo: File?,
        channelPromotionalImage: File?,
        tenureJson: JSONObject? = null,
        birthday: String? = null,
        selectedRoles: List<Int>,
    ) : this(
        channelType, channelName, channelCategory, isPaid, description, supportWhatsappNo,
        channelPromotionalVideo, photo, channelPromotionalImage,
        paidChannelDetails = tenureJson, roles = selectedRoles,
    )

    /**
     * The form as CreateNewBroadcastChannelFragment.buildCreateChannelRequest names it: name,
     * payType (the category), isPaymentRequired, billingAddress (the support WhatsApp number), note
     * (the promotional video link), email (the description), conditions (the tenure) and
     * costAmount (the promotional image already uploaded).
     */
    constructor(
        channelType: String?,
        name: String?,
        payType: String?,
        isPaymentRequired: Boolean?,
        billingAddress: String?,
        note: String?,
        profileImage: File?,
        promotionalImage: File?,
        conditions: JSONObject?,
        email: String?,
        costAmount: String?,
        roleIds: List<Int>,
    ) : this(
        channelType, name, payType, isPaymentRequired, email, billingAddress, note, profileImage,
        promotionalImage, paidChannelDetails = conditions, existingPromotionalImageUrl = costAmount,
        roles = roleIds,
    )
}

