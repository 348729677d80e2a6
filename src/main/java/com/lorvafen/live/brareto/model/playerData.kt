/*
 * Carries one player's profile: ids, name, phone, photo, social ids, gift, follower and game
 * counts, and level.
 */
package com.lorvafen.live.brareto.model

/**
 * Every field is a nullable val defaulting to null, so callers must handle absent values,
 * including zero-or-missing counts.
 */
data class playerData(
    val player_id:String? = null,
    val full_name: String? = null,
    val phone_number:String? = null,
    val photo:String? = null,
    val username:String? = null,
    val gifts_sent_number:Int? = null,
    val gifts_received_number:Int? = null,
    val instagram_id:String? = null,
    val twitter_id:String? = null,
    val telegram_id:String? = null,
    val facebook_id:String? = null,
    val follower_number:Int? = null,
    val following_number:Int? = null,
    val gamesPlayedTotal:Int? = null,
    val level:Int? = null

)
