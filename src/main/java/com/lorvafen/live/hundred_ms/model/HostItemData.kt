package com.lorvafen.live.hundred_ms.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must handle null for each one, and
 * an instance can be built with no arguments. Counts, amounts and times are held as String, so
 * convert them before comparing or doing arithmetic. Each SerializedName key matches its property name
 * exactly, so renaming a property leaves the key unchanged.
 */
data class HostItemData(
    @field:SerializedName("host_id")
    val host_id: String? = null,
    @field:SerializedName("player_id")
    val player_id: String? = null,
    @field:SerializedName("wallet_id")
    val wallet_id: String? = null,
    @field:SerializedName("total_commission_amount")
    val total_commission_amount: String? = null,
    @field:SerializedName("contest_master_id")
    val contest_master_id: String? = null,

    @field:SerializedName("full_photo_url")
    val full_photo_url: String? = null,
    @field:SerializedName("millicast_token")
    val millicast_token: String? = null,
    @field:SerializedName("millicast_account_id")
    val millicast_account_id: String? = null,
    @field:SerializedName("millicast_stream_id")
    val millicast_stream_id: String? = null,

    @field:SerializedName("host_name")
    val host_name: String? = null,
    @field:SerializedName("millicast_viewer_url")
    val millicast_viewer_url: String? = null,
    @field:SerializedName("pubnub_channel")
    val pubnub_channel: String? = null,
    @field:SerializedName("rating")
    val rating: Float? = null,
    @field:SerializedName("is_live_now")
    val is_live_now: Boolean? = null,
    @field:SerializedName("live_name")
    val live_name: String? = null,
    @field:SerializedName("created_at")
    val created_at: String? = null,
    @field:SerializedName("updated_at")
    val updated_at: String? = null,
    @field:SerializedName("room_id_100ms")
    val room_id_100ms: String? = null,
    @field:SerializedName("live_start_time")
    val live_start_time: String? = null,
    @field:SerializedName("live_time_limit")
    val live_time_limit: String? = null,
    @field:SerializedName("live_end_time")
    val live_end_time: String? = null,
    @field:SerializedName("follower_number")
    val follower_number: String? = null,
    @field:SerializedName("following_number")
    val following_number: String? = null,
    @field:SerializedName("is_followed")
    val is_followed: Boolean? = null
)
