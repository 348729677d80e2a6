/*
 * Carries receiving player, gift id and quantity, plus a nullable channel live-activity id.
 */
package com.lorvafen.live.oneToOneGifiting.model

data class GroupGiftRequest(val receivePlayerId: String,val giftId: String,val quantity: Int,val channelLiveActivityId: String?)
