/*
 * Holds one message or room event as a mutable value that can be serialized with Java
 * serialization. It carries sender and recipient identities, message type and text, gift and badge
 * details, and host flags. Every property starts as null, except isVerified and isPro, which start
 * as false. Values are set either through the primary constructor or by assigning the vars
 * afterwards. A second constructor takes the same twenty-two values plus a bit mask that replaces
 * chosen arguments with those defaults. background and pinMessage are not constructor parameters,
 * so they can only be set after creation.
 */
package com.lorvafen.live.brareto.model

import java.io.Serializable

/**
 * background and pinMessage are declared in the class body, so the generated equals, hashCode,
 * toString and copy ignore them. Two messages that differ only in background compare equal, and
 * copy() gives back null for both. In the mask constructor, a mask of 3 sets bits 0 and 1, so
 * frame and badge1 become null and every other argument passes through unchanged. A mask of
 * 1048576 resets only isVerified to false.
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
    /**
     * The constructor as the R8-built Java callers call it, with Kotlin's default-argument mask:
     * a set bit i gives parameter i its default (null; false for isVerified and isPro). marker is unused.
     */
    constructor(
        frame: String?,
        badge1: String?,
        badge2: String?,
        toUser: String?,
        fromUser: String?,
        type: String?,
        message: String?,
        quntity: String?,
        userProfile: String?,
        toUserProfile: String?,
        userId: String?,
        peerId: String?,
        userLevel: String?,
        badge_type: String?,
        pictureURL: String?,
        giftAmount: String?,
        playerNotify: String?,
        canShowButton: Boolean?,
        mHostId: String?,
        mHostLink: Boolean?,
        isVerified: Boolean?,
        isPro: Boolean?,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else frame,
        if (mask and 2 != 0) null else badge1,
        if (mask and 4 != 0) null else badge2,
        if (mask and 8 != 0) null else toUser,
        if (mask and 16 != 0) null else fromUser,
        if (mask and 32 != 0) null else type,
        if (mask and 64 != 0) null else message,
        if (mask and 128 != 0) null else quntity,
        if (mask and 256 != 0) null else userProfile,
        if (mask and 512 != 0) null else toUserProfile,
        if (mask and 1024 != 0) null else userId,
        if (mask and 2048 != 0) null else peerId,
        if (mask and 4096 != 0) null else userLevel,
        if (mask and 8192 != 0) null else badge_type,
        if (mask and 16384 != 0) null else pictureURL,
        if (mask and 32768 != 0) null else giftAmount,
        if (mask and 65536 != 0) null else playerNotify,
        if (mask and 131072 != 0) null else canShowButton,
        if (mask and 262144 != 0) null else mHostId,
        if (mask and 524288 != 0) null else mHostLink,
        if (mask and 1048576 != 0) false else isVerified,
        if (mask and 2097152 != 0) false else isPro
    )

    /** The room's new background image (a "background" entry). */
    var background: String? = null

    /** The pinned message as JSON (a "new-pin" entry). */
    var pinMessage: String? = null
}
