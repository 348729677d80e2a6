/*
 * Holds the user profile details that the edit-profile screen receives from the server, as one
 * immutable Gson-mapped object. Gson reads each JSON key named in a @SerializedName annotation
 * into the property of the same name. The key strings mix PascalCase, camelCase and snake_case,
 * and Gson matches them exactly and case-sensitively, so each one must be copied from the payload
 * as it is. Nothing in the class checks or changes the values after parsing.
 */
package com.lorvafen.live.profile.editprofile.model

import com.google.gson.annotations.SerializedName

data class UserDetailsResponse(@SerializedName("PlayerID")val  PlayerID: String,
                               @SerializedName("PlayerName")val  PlayerName: String,
                               @SerializedName("kyc_verification")val  kyc_verification: String,
                               @SerializedName("firstName")val  firstName: String? = null,
                               @SerializedName("lastName")val  lastName: String? = null,
                               @SerializedName("WalletID")val  WalletID: Int,
                               @SerializedName("Email")val  Email: String? = null,
                               @SerializedName("password")val  password: String? = null,
                               @SerializedName("EmailToken")val  EmailToken: String? = null,
                               @SerializedName("EmailVerified")val  EmailVerified: Boolean,
                               @SerializedName("MobileNumber")val  MobileNumber: String,
                               @SerializedName("MobileNumberVerified")val  MobileNumberVerified: Boolean,
                               @SerializedName("ImagePath")val  ImagePath: String? = null,
                               @SerializedName("FacebookID")val  FacebookID: String? = null,
                               @SerializedName("GoogleID")val  GoogleID: String? = null,
                               @SerializedName("DeviceUUID")val  DeviceUUID: String,
                               @SerializedName("SamzoID")val  SamzoID: String? = null,
                               @SerializedName("DateOfBirth")val  DateOfBirth: String,
                               @SerializedName("Address")val  Address: String? = null,
                               @SerializedName("City")val  City: String? = null,
                               @SerializedName("State")val  State: String? = null,
                               @SerializedName("Country")val  Country: String? = null,
                               @SerializedName("Pincode")val  Pincode: String? = null,
                               @SerializedName("Gender")val  Gender: String? = null,
                               @SerializedName("Language")val  Language: String? = null,
                               @SerializedName("FCMToken")val  FCMToken: String? = null,
                               @SerializedName("status")val  status: String? = null,
                               @SerializedName("LastUpdatedDate")val  LastUpdatedDate: String? = null,
                               @SerializedName("CreatedDate")val  CreatedDate: String,
                               @SerializedName("LastSpinWheelDate")val  LastSpinWheelDate: String,
                               @SerializedName("FacebookVerified")val  FacebookVerified: Boolean,
                               @SerializedName("GoogleVerified")val  GoogleVerified: Boolean,
                               @SerializedName("ThirdPartyUserID")val  ThirdPartyUserID: String? = null,
                               @SerializedName("UniqueUserID")val  UniqueUserID: String? = null,
                               @SerializedName("ReferralCode")val  ReferralCode: String,
                               @SerializedName("ReferredBy")val  ReferredBy: String? = null,
                               @SerializedName("AllowNotificationSMS")val  AllowNotificationSMS: Boolean,
                               @SerializedName("AllowMarketingSMS")val  AllowMarketingSMS: Boolean,
                               @SerializedName("AllowMarketingEmail")val  AllowMarketingEmail: Boolean,
                               @SerializedName("AllowMarketingCall")val  AllowMarketingCall: Boolean,
                               @SerializedName("IsInfluencer")val  IsInfluencer: Boolean,
                               @SerializedName("username")val  username: String? = null,
                               @SerializedName("gifts_sent_number")val  gifts_sent_number: Int? = 0,
                               @SerializedName("gamesPlayedTotal")val  gamesPlayedTotal: Int? = 0,
                               @SerializedName("gifts_received_number")val  gifts_received_number: Int? = 0,
                               @SerializedName("instagram_id")val  instagram_id: String? = null,
                               @SerializedName("twitter_id")val  twitter_id: String? = null,
                               @SerializedName("telegram_id")val  telegram_id: String? = null,
                               @SerializedName("updated_date")val  updated_date: String? = null,
                               @SerializedName("is_featured")val  is_featured: Boolean)
