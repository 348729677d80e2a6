/*
 * Like GroupGiftRequest without the activity id, using snake_case property names.
 */
package com.lorvafen.live.oneToOneGifiting.model

data class SendGiftRequest(val receive_player_id: String,val gift_id: String,val quantity: Int)
