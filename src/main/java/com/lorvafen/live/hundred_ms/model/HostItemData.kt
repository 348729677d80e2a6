package com.lorvafen.live.hundred_ms.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every property is nullable and defaults to null, so callers must handle null for each one, and
 * an instance can be built with no arguments. Counts, amounts and times are held as String, so
 * convert them before comparing or doing arithmetic. Each JsonField key matches its property name
 * exactly, so renaming a property leaves the key unchanged.
 */
data class HostItemData(
    @field:JsonField("host_id")
    val host_id: String? = null,
    @field:JsonField("player_id")
    val player_id: String? = null,
    @field:JsonField("wallet_id")
    val wallet_id: String? = null,
    @field:JsonField("total_commission_amount")
    val total_commission_amount: String? = null,
    @field:JsonField("contest_master_id")
    val contest_master_id: String? = null,

    @field:JsonField("full_photo_url")
    val full_photo_url: String? = null,
    @field:JsonField("millicast_token")
    val millicast_token: String? = null,
    @field:JsonField("millicast_account_id")
    val millicast_account_id: String? = null,
    @field:JsonField("millicast_stream_id")
    val millicast_stream_id: String? = null,

    @field:JsonField("host_name")
    val host_name: String? = null,
    @field:JsonField("millicast_viewer_url")
    val millicast_viewer_url: String? = null,
    @field:JsonField("pubnub_channel")
    val pubnub_channel: String? = null,
    @field:JsonField("rating")
    val rating: Float? = null,
    @field:JsonField("is_live_now")
    val is_live_now: Boolean? = null,
    @field:JsonField("live_name")
    val live_name: String? = null,
    @field:JsonField("created_at")
    val created_at: String? = null,
    @field:JsonField("updated_at")
    val updated_at: String? = null,
    @field:JsonField("room_id_100ms")
    val room_id_100ms: String? = null,
    @field:JsonField("live_start_time")
    val live_start_time: String? = null,
    @field:JsonField("live_time_limit")
    val live_time_limit: String? = null,
    @field:JsonField("live_end_time")
    val live_end_time: String? = null,
    @field:JsonField("follower_number")
    val follower_number: String? = null,
    @field:JsonField("following_number")
    val following_number: String? = null,
    @field:JsonField("is_followed")
    val is_followed: Boolean? = null
)
