package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName as JsonField

data class PlayerData(
    @JsonField("player_id")
    val player_id: String? = null,
    @JsonField("full_name")
    val full_name: String? = null,
    @JsonField("phone_number")
    val phone_number: String? = null,
    @JsonField("photo")
    val photo: String? = null,
    @JsonField("username")
    val username: String? = null,
    @JsonField("frame_url")
    val frame_url: String? = null,
    @JsonField("gifts_sent_number")
    val gifts_sent_number: Int? = null,
    @JsonField("gifts_received_number")
    val gifts_received_number: Int? = null,
    @JsonField("instagram_id")
    val instagram_id: String? = null,
    @JsonField("twitter_id")
    val twitter_id: String? = null,
    @JsonField("whatsapp")
    val whatsapp: String? = null,
    @JsonField("telegram_id")
    val telegram_id: String? = null,
    @JsonField("facebook_id")
    val facebook_id: String? = null,
    @JsonField("level")
    val level: String? = null,
    @JsonField("description")
    val description: String? = null,
    @JsonField("follower_number")
    val follower_number: Int? = null,
    @JsonField("following_number")
    val following_number: Int? = null,
    @JsonField("gamesPlayedTotal")
    val gamesPlayedTotal: Int? = null,
    @JsonField("xp_gained")
    val xp_gained: Int? = null,
    @JsonField("verified")
    val verified: Boolean? = null,
    @JsonField("IsPro")
    val isPro: Boolean? = null,
    @JsonField("handle_count")
    val handle_count: Int? = null,
    @JsonField("is_influencer")
    val is_influencer: Boolean? = null,
    @JsonField("gender")
    val gender: String? = null,
    @JsonField("referred_by")
    val referred_by: String? = null,
    @JsonField("referred")
    val referred: Boolean? = null,
    @JsonField("birth_year")
    val birth_year: Int? = null,
    @JsonField("lorvafen_age_days")
    val lorvafen_age_days: Int? = null,
    @JsonField("successful_user_referral")
    val successful_user_referral: Int? = null,
    @JsonField("numberOfFriends")
    val numberOfFriends: Int? = null,
    @JsonField("mins_of_stream")
    val mins_of_stream: Float? = null,
    @JsonField("total_gift_received_amount")
    val total_gift_received_amount: Float? = null,
    @JsonField("total_gift_sent_amount")
    val total_gift_sent_amount: Float? = null,
    @JsonField("total_amount_withdraw")
    val total_amount_withdraw: Float? = null,
    @JsonField("total_add_money")
    val total_add_money: Float? = null,
    @JsonField("amount_won_ludo")
    val amount_won_ludo: Float? = null,
    @JsonField("amount_won_tambola")
    val amount_won_tambola: Float? = null,
    @JsonField("host_commission_amount")
    val host_commission_amount: Float? = null,
    @JsonField("host_contests_RMG")
    val host_contests_RMG: Int? = null,
    @JsonField("host_contests_bonuscash")
    val host_contests_bonuscash: Int? = null,
    @JsonField("source_acqusition")
    val source_acqusition: String? = null,
    @JsonField("default_workspace_id")
    val defaultWorkspaceId: String? = null,

)
