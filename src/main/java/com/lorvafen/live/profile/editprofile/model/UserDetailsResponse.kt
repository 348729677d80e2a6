package com.lorvafen.live.profile.editprofile.model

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
data class UserDetailsResponse(@serialization.JsonField("PlayerID")val  PlayerID: String,
                               @serialization.JsonField("PlayerName")val  PlayerName: String,
                               @serialization.JsonField("kyc_verification")val  kyc_verification: String,
                               @serialization.JsonField("firstName")val  firstName: String? = null,
                               @serialization.JsonField("lastName")val  lastName: String? = null,
                               @serialization.JsonField("WalletID")val  WalletID: Int,
                               @serialization.JsonField("Email")val  Email: String? = null,
                               @serialization.JsonField("password")val  password: String? = null,
                               @serialization.JsonField("EmailToken")val  EmailToken: String? = null,
                               @serialization.JsonField("EmailVerified")val  EmailVerified: Boolean,
                               @serialization.JsonField("MobileNumber")val  MobileNumber: String,
                               @serialization.JsonField("MobileNumberVerified")val  MobileNumberVerified: Boolean,
                               @serialization.JsonField("ImagePath")val  ImagePath: String? = null,
                               @serialization.JsonField("FacebookID")val  FacebookID: String? = null,
                               @serialization.JsonField("GoogleID")val  GoogleID: String? = null,
                               @serialization.JsonField("DeviceUUID")val  DeviceUUID: String,
                               @serialization.JsonField("SamzoID")val  SamzoID: String? = null,
                               @serialization.JsonField("DateOfBirth")val  DateOfBirth: String,
                               @serialization.JsonField("Address")val  Address: String? = null,
                               @serialization.JsonField("City")val  City: String? = null,
                               @serialization.JsonField("State")val  State: String? = null,
                               @serialization.JsonField("Country")val  Country: String? = null,
                               @serialization.JsonField("Pincode")val  Pincode: String? = null,
                               @serialization.JsonField("Gender")val  Gender: String? = null,
                               @serialization.JsonField("Language")val  Language: String? = null,
                               @serialization.JsonField("FCMToken")val  FCMToken: String? = null,
                               @serialization.JsonField("status")val  status: String? = null,
                               @serialization.JsonField("LastUpdatedDate")val  LastUpdatedDate: String? = null,
                               @serialization.JsonField("CreatedDate")val  CreatedDate: String,
                               @serialization.JsonField("LastSpinWheelDate")val  LastSpinWheelDate: String,
                               @serialization.JsonField("FacebookVerified")val  FacebookVerified: Boolean,
                               @serialization.JsonField("GoogleVerified")val  GoogleVerified: Boolean,
                               @serialization.JsonField("ThirdPartyUserID")val  ThirdPartyUserID: String? = null,
                               @serialization.JsonField("UniqueUserID")val  UniqueUserID: String? = null,
                               @serialization.JsonField("ReferralCode")val  ReferralCode: String,
                               @serialization.JsonField("ReferredBy")val  ReferredBy: String? = null,
                               @serialization.JsonField("AllowNotificationSMS")val  AllowNotificationSMS: Boolean,
                               @serialization.JsonField("AllowMarketingSMS")val  AllowMarketingSMS: Boolean,
                               @serialization.JsonField("AllowMarketingEmail")val  AllowMarketingEmail: Boolean,
                               @serialization.JsonField("AllowMarketingCall")val  AllowMarketingCall: Boolean,
                               @serialization.JsonField("IsInfluencer")val  IsInfluencer: Boolean,
                               @serialization.JsonField("username")val  username: String? = null,
                               @serialization.JsonField("gifts_sent_number")val  gifts_sent_number: Int? = 0,
                               @serialization.JsonField("gamesPlayedTotal")val  gamesPlayedTotal: Int? = 0,
                               @serialization.JsonField("gifts_received_number")val  gifts_received_number: Int? = 0,
                               @serialization.JsonField("instagram_id")val  instagram_id: String? = null,
                               @serialization.JsonField("twitter_id")val  twitter_id: String? = null,
                               @serialization.JsonField("telegram_id")val  telegram_id: String? = null,
                               @serialization.JsonField("updated_date")val  updated_date: String? = null,
                               @serialization.JsonField("is_featured")val  is_featured: Boolean)
