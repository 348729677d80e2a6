package com.lorvafen.live.brareto.model

import java.io.Serializable

/**
 * Every field has a default, so an empty instance can be built and filled in later; Java
 * serialization works because every field is a String or Boolean.
 */
data class ModelMsMessages(

    var frame:String?=null,
    var badge1:String?=null,
    var badge2:String?=null,
    var toUser: String? = null,
    var fromUser: String? = null,
    var type: String? = null,
    var message: String? = null,
    var quntity: String? = null,
    var userProfile: String? = null,
    var toUserProfile: String? = null,
    var userId: String? = null,
    var peerId: String? = null,
    var userLevel: String?=null,
    var badge_type: String?=null,
    var pictureURL:String?=null,
    var giftAmount:String?=null,
    var playerNotify:String?=null,
    var canShowButton:Boolean?=null,
    var mHostId:String?=null,
    var mHostLink:Boolean?=null,
    var isVerified: Boolean? = false,
    var isPro: Boolean? = false


) : Serializable {
    /** The room's new background image (a "background" entry). */
    var background: String? = null

    /** The pinned message as JSON (a "new-pin" entry). */
    var pinMessage: String? = null
}
