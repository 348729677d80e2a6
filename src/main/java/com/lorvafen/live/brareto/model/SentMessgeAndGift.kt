/*
 * Bundles a message text with sender, receiver and gift details; every field is nullable, and all
 * but message can be reassigned after construction.
 */
package com.lorvafen.live.brareto.model

data class SentMessgeAndGift(
    val message: String?=null,
    var userName: String?=null,
    var userProfile: String?=null,
    var level: String?=null,
    var userid: Int?=null,
    var senderId: Int?=null,
    var senderName: String?=null,
    var receiverId: Int?=null,
    var receiverName: String?=null,
    var quntity: Int?=null,
    var giftImg: Int?=null,
    var giftName: String?=null
)
