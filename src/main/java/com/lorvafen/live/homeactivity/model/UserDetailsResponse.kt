/*
 * Holds one user's profile record as decoded from JSON, with each property bound to its JSON key
 * through Gson's SerializedName annotation. It carries no logic; callers read its fields after
 * Gson fills them in. Every property is nullable, so any key the payload omits or sends as null is
 * tolerated at parse time, and each reader must handle the null case itself.
 */
package com.lorvafen.live.homeactivity.model

import com.google.gson.annotations.SerializedName

/**
 * The field target on each annotation puts SerializedName on the backing field, which is where
 * Gson's reflective adapter looks for it. Because every constructor parameter has a default,
 * Kotlin also generates a no-argument constructor on the JVM, so Gson can start from these
 * defaults. A key that is absent keeps its default, so WalletID stays 0, the Boolean flags stay
 * false, and level stays null. A key sent as JSON null overwrites the default with null, because
 * these are boxed types rather than primitives; for example, "WalletID": null yields null, not 0.
 * The JSON key wins over the Kotlin name, so "Level", "Verified" and "IsPro" fill the lowercase
 * properties level, verified and isPro. As a data class, equals and hashCode compare all of these
 * fields, and copy can change a single one.
 */
data class UserDetailsResponse(
    @field:SerializedName("PlayerID")  val PlayerID: String? = null,

    @field:SerializedName("PlayerName")  val PlayerName: String? = null,

    @field:SerializedName("kyc_verification")  val kyc_verification: String? = null,

    @field:SerializedName("firstName")  val firstName: String? = null,

    @field:SerializedName("lastName")  val lastName: String? = null,

    @field:SerializedName("WalletID")  val WalletID: Int? = 0,

    @field:SerializedName("Email")  val Email: String? = null,

    @field:SerializedName("password")  val password: String? = null,

    @field:SerializedName("EmailToken")  val EmailToken: String? = null,

    @field:SerializedName("EmailVerified")  val EmailVerified: Boolean? = false,

    @field:SerializedName("MobileNumber")  val MobileNumber: String? = null,

    @field:SerializedName("MobileNumberVerified")  val MobileNumberVerified: Boolean? = false,

    @field:SerializedName("ImagePath")  val ImagePath: String? = null,

    @field:SerializedName("FacebookID")  val FacebookID: String? = null,

    @field:SerializedName("GoogleID")  val GoogleID: String? = null,

    @field:SerializedName("DeviceUUID")  val DeviceUUID: String? = null,

    @field:SerializedName("SamzoID")  val SamzoID: String? = null,

    @field:SerializedName("DateOfBirth")  val DateOfBirth: String? = null,

    @field:SerializedName("Address")  val Address: String? = null,

    @field:SerializedName("City")  val City: String? = null,

    @field:SerializedName("State")  val State: String? = null,

    @field:SerializedName("Country")  val Country: String? = null,

    @field:SerializedName("Pincode")  val Pincode: String? = null,

    @field:SerializedName("Gender")  val Gender: String? = null,

    @field:SerializedName("Language")  val Language: String? = null,

    @field:SerializedName("FCMToken")  val FCMToken: String? = null,

    @field:SerializedName("status")  val status: String? = null,

    @field:SerializedName("LastUpdatedDate")  val LastUpdatedDate: String? = null,

    @field:SerializedName("CreatedDate")  val CreatedDate: String? = null,

    @field:SerializedName("LastSpinWheelDate")  val LastSpinWheelDate: String? = null,

    @field:SerializedName("FacebookVerified")  val FacebookVerified: Boolean? = false,

    @field:SerializedName("GoogleVerified")  val GoogleVerified: Boolean? = false,

    @field:SerializedName("ThirdPartyUserID")  val ThirdPartyUserID: String? = null,

    @field:SerializedName("UniqueUserID")  val UniqueUserID: String? = null,

    @field:SerializedName("ReferralCode")  val ReferralCode: String? = null,

    @field:SerializedName("ReferredBy")  val ReferredBy: String? = null,

    @field:SerializedName("AllowNotificationSMS")  val AllowNotificationSMS: Boolean? = false,

    @field:SerializedName("AllowMarketingSMS")  val AllowMarketingSMS: Boolean? = false,

    @field:SerializedName("AllowMarketingEmail")  val AllowMarketingEmail: Boolean? = false,

    @field:SerializedName("AllowMarketingCall")  val AllowMarketingCall: Boolean? = false,

    @field:SerializedName("IsInfluencer")  val IsInfluencer: Boolean? = false,

    @field:SerializedName("username")  val username: String? = null,

    @field:SerializedName("gifts_sent_number")  val gifts_sent_number: Int? = 0,

    @field:SerializedName("gamesPlayedTotal")  val gamesPlayedTotal: Int? = 0,

    @field:SerializedName("gifts_received_number")  val gifts_received_number: Int? = 0,

    @field:SerializedName("instagram_id")  val instagram_id: String? = null,

    @field:SerializedName("twitter_id")  val twitter_id: String? = null,

    @field:SerializedName("telegram_id")  val telegram_id: String? = null,

    @field:SerializedName("updated_date")  val updated_date: String? = null,

    @field:SerializedName("is_featured")  val is_featured: Boolean? = false,

    @field:SerializedName("represent")  val represent: Represent? = null,

    @field:SerializedName("Level")  val level: Int? = null,

    @field:SerializedName("Verified")  val verified: Boolean? = false,

    @field:SerializedName("IsPro")  val isPro: Boolean? = false
)
