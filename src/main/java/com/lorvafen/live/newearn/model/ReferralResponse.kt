/*
 * Gson-parsed referral summary: the terms lines, a total, a referral count read from the
 * capitalized key TotalReferrals, and a message.
 */
package com.lorvafen.live.newearn.model

import com.google.gson.annotations.SerializedName

data class ReferralResponse(
    @SerializedName("tnc")
    val tnc: List<Tnc>?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("TotalReferrals")
    val totalReferrals: Int?,
    @SerializedName("message")
    val message: String?
)
