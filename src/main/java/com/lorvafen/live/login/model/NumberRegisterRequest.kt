package com.lorvafen.live.login.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * FCMToken is the only non-null field; MobileNumber, DeviceID and referralCode have no default and
 * must be passed, even as null.
 */
data class NumberRegisterRequest(
    val MobileNumber: String?,
    val DeviceID: String?,
    val FCMToken: String,
    val referralCode: String? = null,
    val adset: String? = null,
    @b_2("campaign_id")
    val campaignId: String? = null,
    val install_time: String? = null,
    @b_2("media_source")
    val mediaSource: String? = null,
    val agency: String? = null,
    @b_2("advertising_id")
    val advertisingId: String? = null,
    @b_2("af_status")
    val afStatus: String? = null,
    @b_2("af_sub1")
    val af_sub1: String? = null,
    val campaign: String? = null,
    @b_2("appsflyerId")
    val appsFlyerId: String? = null,
    @b_2("ReferredBy")
    val referredBy:String? = null
)
