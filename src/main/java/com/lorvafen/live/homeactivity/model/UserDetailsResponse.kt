package com.lorvafen.live.homeactivity.model

import com.google.gson.annotations.SerializedName as JsonField

data class UserDetailsResponse(
    @field:JsonField("PlayerID")  val PlayerID: String? = null,

    @field:JsonField("PlayerName")  val PlayerName: String? = null,

    @field:JsonField("kyc_verification")  val kyc_verification: String? = null,

    @field:JsonField("firstName")  val firstName: String? = null,

    @field:JsonField("lastName")  val lastName: String? = null,

    @field:JsonField("WalletID")  val WalletID: Int? = 0,

    @field:JsonField("Email")  val Email: String? = null,

    @field:JsonField("password")  val password: String? = null,

    @field:JsonField("EmailToken")  val EmailToken: String? = null,

    @field:JsonField("EmailVerified")  val EmailVerified: Boolean? = false,

    @field:JsonField("MobileNumber")  val MobileNumber: String? = null,

    @field:JsonField("MobileNumberVerified")  val MobileNumberVerified: Boolean? = false,

    @field:JsonField("ImagePath")  val ImagePath: String? = null,

    @field:JsonField("FacebookID")  val FacebookID: String? = null,

    @field:JsonField("GoogleID")  val GoogleID: String? = null,

    @field:JsonField("DeviceUUID")  val DeviceUUID: String? = null,

    @field:JsonField("SamzoID")  val SamzoID: String? = null,

    @field:JsonField("DateOfBirth")  val DateOfBirth: String? = null,

    @field:JsonField("Address")  val Address: String? = null,

    @field:JsonField("City")  val City: String? = null,

    @field:JsonField("State")  val State: String? = null,

    @field:JsonField("Country")  val Country: String? = null,

    @field:JsonField("Pincode")  val Pincode: String? = null,

    @field:JsonField("Gender")  val Gender: String? = null,

    @field:JsonField("Language")  val Language: String? = null,

    @field:JsonField("FCMToken")  val FCMToken: String? = null,

    @field:JsonField("status")  val status: String? = null,

    @field:JsonField("LastUpdatedDate")  val LastUpdatedDate: String? = null,

    @field:JsonField("CreatedDate")  val CreatedDate: String? = null,

    @field:JsonField("LastSpinWheelDate")  val LastSpinWheelDate: String? = null,

    @field:JsonField("FacebookVerified")  val FacebookVerified: Boolean? = false,

    @field:JsonField("GoogleVerified")  val GoogleVerified: Boolean? = false,

    @field:JsonField("ThirdPartyUserID")  val ThirdPartyUserID: String? = null,

    @field:JsonField("UniqueUserID")  val UniqueUserID: String? = null,

    @field:JsonField("ReferralCode")  val ReferralCode: String? = null,

    @field:JsonField("ReferredBy")  val ReferredBy: String? = null,

    @field:JsonField("AllowNotificationSMS")  val AllowNotificationSMS: Boolean? = false,

    @field:JsonField("AllowMarketingSMS")  val AllowMarketingSMS: Boolean? = false,

    @field:JsonField("AllowMarketingEmail")  val AllowMarketingEmail: Boolean? = false,

    @field:JsonField("AllowMarketingCall")  val AllowMarketingCall: Boolean? = false,

    @field:JsonField("IsInfluencer")  val IsInfluencer: Boolean? = false,

    @field:JsonField("username")  val username: String? = null,

    @field:JsonField("gifts_sent_number")  val gifts_sent_number: Int? = 0,

    @field:JsonField("gamesPlayedTotal")  val gamesPlayedTotal: Int? = 0,

    @field:JsonField("gifts_received_number")  val gifts_received_number: Int? = 0,

    @field:JsonField("instagram_id")  val instagram_id: String? = null,

    @field:JsonField("twitter_id")  val twitter_id: String? = null,

    @field:JsonField("telegram_id")  val telegram_id: String? = null,

    @field:JsonField("updated_date")  val updated_date: String? = null,

    @field:JsonField("is_featured")  val is_featured: Boolean? = false,

    @field:JsonField("represent")  val represent: Represent? = null,

    @field:JsonField("Level")  val level: Int? = null,

    @field:JsonField("Verified")  val verified: Boolean? = false,

    @field:JsonField("IsPro")  val isPro: Boolean? = false
)
