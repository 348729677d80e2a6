/*
 * Holds a player's public profile as read from JSON through Gson's @SerializedName mapping, with
 * identity, social handles, follower and gift counts, game and streaming totals and money amounts.
 * Each property is nullable and defaults to null, so a key missing from the JSON, or sent as null,
 * leaves that property null rather than failing. Callers must null-check every value before use.
 * The class has no methods of its own beyond those a data class generates, so equality, hashCode
 * and copy compare or copy all of the properties.
 */
package com.lorvafen.live.userpublicprofile.model

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use before filling in fields by their serialized names. Most JSON keys match the
 * property names exactly; two are mapped to different names: "IsPro" fills isPro and
 * "default_workspace_id" fills defaultWorkspaceId. Renaming either JSON key here would leave its
 * property null.
 */
data class PlayerData(
    @SerializedName("player_id")
    val player_id: String? = null,
    @SerializedName("full_name")
    val full_name: String? = null,
    @SerializedName("phone_number")
    val phone_number: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("frame_url")
    val frame_url: String? = null,
    @SerializedName("gifts_sent_number")
    val gifts_sent_number: Int? = null,
    @SerializedName("gifts_received_number")
    val gifts_received_number: Int? = null,
    @SerializedName("instagram_id")
    val instagram_id: String? = null,
    @SerializedName("twitter_id")
    val twitter_id: String? = null,
    @SerializedName("whatsapp")
    val whatsapp: String? = null,
    @SerializedName("telegram_id")
    val telegram_id: String? = null,
    @SerializedName("facebook_id")
    val facebook_id: String? = null,
    @SerializedName("level")
    val level: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("follower_number")
    val follower_number: Int? = null,
    @SerializedName("following_number")
    val following_number: Int? = null,
    @SerializedName("gamesPlayedTotal")
    val gamesPlayedTotal: Int? = null,
    @SerializedName("xp_gained")
    val xp_gained: Int? = null,
    @SerializedName("verified")
    val verified: Boolean? = null,
    @SerializedName("IsPro")
    val isPro: Boolean? = null,
    @SerializedName("handle_count")
    val handle_count: Int? = null,
    @SerializedName("is_influencer")
    val is_influencer: Boolean? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("referred_by")
    val referred_by: String? = null,
    @SerializedName("referred")
    val referred: Boolean? = null,
    @SerializedName("birth_year")
    val birth_year: Int? = null,
    @SerializedName("lorvafen_age_days")
    val lorvafen_age_days: Int? = null,
    @SerializedName("successful_user_referral")
    val successful_user_referral: Int? = null,
    @SerializedName("numberOfFriends")
    val numberOfFriends: Int? = null,
    @SerializedName("mins_of_stream")
    val mins_of_stream: Float? = null,
    @SerializedName("total_gift_received_amount")
    val total_gift_received_amount: Float? = null,
    @SerializedName("total_gift_sent_amount")
    val total_gift_sent_amount: Float? = null,
    @SerializedName("total_amount_withdraw")
    val total_amount_withdraw: Float? = null,
    @SerializedName("total_add_money")
    val total_add_money: Float? = null,
    @SerializedName("amount_won_ludo")
    val amount_won_ludo: Float? = null,
    @SerializedName("amount_won_tambola")
    val amount_won_tambola: Float? = null,
    @SerializedName("host_commission_amount")
    val host_commission_amount: Float? = null,
    @SerializedName("host_contests_RMG")
    val host_contests_RMG: Int? = null,
    @SerializedName("host_contests_bonuscash")
    val host_contests_bonuscash: Int? = null,
    @SerializedName("source_acqusition")
    val source_acqusition: String? = null,
    @SerializedName("default_workspace_id")
    val defaultWorkspaceId: String? = null,

)
