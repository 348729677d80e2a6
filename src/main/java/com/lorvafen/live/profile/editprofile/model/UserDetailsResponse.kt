package com.lorvafen.live.profile.editprofile.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Each property names its JSON key in its annotation, so renaming a property leaves the wire name
 * alone, while editing the annotation string changes which key is read. Properties without a
 * default, such as PlayerID, WalletID, MobileNumber, DateOfBirth, ReferralCode and the Boolean
 * flags, must be passed whenever the class is built in code. The nullable ones default to null.
 * The three counters default to 0 but stay Int?, so an explicit null is kept and readers still
 * have to handle it. Being a data class, equals and hashCode compare all fifty fields, so two
 * responses differing only in FCMToken or updated_date are unequal. toString likewise lists every
 * property, password and EmailToken included.
 */
data class UserDetailsResponse(@field:JsonField("PlayerID")val  PlayerID: String,
                               @field:JsonField("PlayerName")val  PlayerName: String,
                               @field:JsonField("kyc_verification")val  kyc_verification: String,
                               @field:JsonField("firstName")val  firstName: String? = null,
                               @field:JsonField("lastName")val  lastName: String? = null,
                               @field:JsonField("WalletID")val  WalletID: Int,
                               @field:JsonField("Email")val  Email: String? = null,
                               @field:JsonField("password")val  password: String? = null,
                               @field:JsonField("EmailToken")val  EmailToken: String? = null,
                               @field:JsonField("EmailVerified")val  EmailVerified: Boolean,
                               @field:JsonField("MobileNumber")val  MobileNumber: String,
                               @field:JsonField("MobileNumberVerified")val  MobileNumberVerified: Boolean,
                               @field:JsonField("ImagePath")val  ImagePath: String? = null,
                               @field:JsonField("FacebookID")val  FacebookID: String? = null,
                               @field:JsonField("GoogleID")val  GoogleID: String? = null,
                               @field:JsonField("DeviceUUID")val  DeviceUUID: String,
                               @field:JsonField("SamzoID")val  SamzoID: String? = null,
                               @field:JsonField("DateOfBirth")val  DateOfBirth: String,
                               @field:JsonField("Address")val  Address: String? = null,
                               @field:JsonField("City")val  City: String? = null,
                               @field:JsonField("State")val  State: String? = null,
                               @field:JsonField("Country")val  Country: String? = null,
                               @field:JsonField("Pincode")val  Pincode: String? = null,
                               @field:JsonField("Gender")val  Gender: String? = null,
                               @field:JsonField("Language")val  Language: String? = null,
                               @field:JsonField("FCMToken")val  FCMToken: String? = null,
                               @field:JsonField("status")val  status: String? = null,
                               @field:JsonField("LastUpdatedDate")val  LastUpdatedDate: String? = null,
                               @field:JsonField("CreatedDate")val  CreatedDate: String,
                               @field:JsonField("LastSpinWheelDate")val  LastSpinWheelDate: String,
                               @field:JsonField("FacebookVerified")val  FacebookVerified: Boolean,
                               @field:JsonField("GoogleVerified")val  GoogleVerified: Boolean,
                               @field:JsonField("ThirdPartyUserID")val  ThirdPartyUserID: String? = null,
                               @field:JsonField("UniqueUserID")val  UniqueUserID: String? = null,
                               @field:JsonField("ReferralCode")val  ReferralCode: String,
                               @field:JsonField("ReferredBy")val  ReferredBy: String? = null,
                               @field:JsonField("AllowNotificationSMS")val  AllowNotificationSMS: Boolean,
                               @field:JsonField("AllowMarketingSMS")val  AllowMarketingSMS: Boolean,
                               @field:JsonField("AllowMarketingEmail")val  AllowMarketingEmail: Boolean,
                               @field:JsonField("AllowMarketingCall")val  AllowMarketingCall: Boolean,
                               @field:JsonField("IsInfluencer")val  IsInfluencer: Boolean,
                               @field:JsonField("username")val  username: String? = null,
                               @field:JsonField("gifts_sent_number")val  gifts_sent_number: Int? = 0,
                               @field:JsonField("gamesPlayedTotal")val  gamesPlayedTotal: Int? = 0,
                               @field:JsonField("gifts_received_number")val  gifts_received_number: Int? = 0,
                               @field:JsonField("instagram_id")val  instagram_id: String? = null,
                               @field:JsonField("twitter_id")val  twitter_id: String? = null,
                               @field:JsonField("telegram_id")val  telegram_id: String? = null,
                               @field:JsonField("updated_date")val  updated_date: String? = null,
                               @field:JsonField("is_featured")val  is_featured: Boolean)
