/*
 * Carries a mobile number, a device id and an FCM token, with optional attribution fields such as
 * campaign, media source, advertising id and referrer. Properties marked with @SerializedName are
 * written under the given key, for example campaignId as campaign_id; unmarked ones keep their
 * property name. The secondary constructor takes every argument plus a bit mask, and replaces each
 * masked optional argument with null before calling the primary constructor.
 */
package com.lorvafen.live.login.model

import com.google.gson.annotations.SerializedName

/**
 * FCMToken is the only property that is non-nullable and has no default, so every call must supply
 * it. In the mask constructor, bits 0 to 2 change nothing because the first three arguments always
 * pass through. For example, a mask of 24 (8 + 16) nulls referralCode and adset and keeps every
 * other value.
 */
data class NumberRegisterRequest(
    val MobileNumber: String?,
    val DeviceID: String?,
    val FCMToken: String,
    val referralCode: String? = null,
    val adset: String? = null,
    @SerializedName("campaign_id")
    val campaignId: String? = null,
    val install_time: String? = null,
    @SerializedName("media_source")
    val mediaSource: String? = null,
    val agency: String? = null,
    @SerializedName("advertising_id")
    val advertisingId: String? = null,
    @SerializedName("af_status")
    val afStatus: String? = null,
    @SerializedName("af_sub1")
    val af_sub1: String? = null,
    val campaign: String? = null,
    @SerializedName("appsflyerId")
    val appsFlyerId: String? = null,
    @SerializedName("ReferredBy")
    val referredBy:String? = null
) {
    /**
     * The form the Java resend click calls: bit i of mask set means parameter i takes its default (null),
     * as in Kotlin's default-argument mask; marker is unused.
     */
    constructor(MobileNumber: String?, DeviceID: String?, FCMToken: String, referralCode: String?, adset: String?, campaignId: String?, install_time: String?, mediaSource: String?, agency: String?, advertisingId: String?, afStatus: String?, af_sub1: String?, campaign: String?, appsFlyerId: String?, referredBy: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
        MobileNumber,
        DeviceID,
        FCMToken,
        if (mask and 8 != 0) null else referralCode,
        if (mask and 16 != 0) null else adset,
        if (mask and 32 != 0) null else campaignId,
        if (mask and 64 != 0) null else install_time,
        if (mask and 128 != 0) null else mediaSource,
        if (mask and 256 != 0) null else agency,
        if (mask and 512 != 0) null else advertisingId,
        if (mask and 1024 != 0) null else afStatus,
        if (mask and 2048 != 0) null else af_sub1,
        if (mask and 4096 != 0) null else campaign,
        if (mask and 8192 != 0) null else appsFlyerId,
        if (mask and 16384 != 0) null else referredBy
    )
}
