/*
 * One entry in the referral list, read by Gson. Each SerializedName key maps to a nullable
 * property.
 */
package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName

data class ReferralDatum(

    @SerializedName("PlayerId") var playerId: String? = null,

    @SerializedName("PlayerName") var playerName: String? = null,

    @SerializedName("UserHandle") var userHandle: String? = null,

    @SerializedName("ReferralCount") var referralCount: Int? = 0,

    @SerializedName("FullPhotoUrl") var fullPhotoUrl: String? = null,

    @SerializedName("Verified") var verified: Boolean? = null,

    @SerializedName("PlayerFrame") var playerFrame: String? = null,

    )
