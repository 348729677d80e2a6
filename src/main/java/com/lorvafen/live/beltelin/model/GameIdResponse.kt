/*
 * Holds one game record parsed by Gson from a JSON object. Each `@SerializedName` maps a JSON key,
 * whose casing varies from key to key, onto a camelCase Kotlin property. Every property is
 * nullable, so a key that is missing or null in the JSON leaves its property null instead of
 * failing the parse. The nested lists are filled from JSON arrays with `IncreaseXP` and
 * `RummyGameType` elements.
 */
package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/**
 * The key `GameIcon` is read into `gameBanner`, so the key and the property name differ.
 * `createdBy` is typed `Any?`, so Gson gives it whatever the JSON holds: a string, number,
 * boolean, list or map. The `= null` defaults apply only when Kotlin code builds the object with
 * those arguments left out.
 */
data class GameIdResponse(
    @SerializedName("AdSlotID")
    val adSlotID: String?,
    @SerializedName("AgoraAppChannel")
    val agoraAppChannel: String?,
    @SerializedName("AgoraAppID")
    val agoraAppID: String?,
    @SerializedName("AndroidAppUrl")
    val androidAppUrl: String?,
    @SerializedName("AndroidWebUrl")
    val androidWebUrl: String?,
    @SerializedName("BackgroundImagePath")
    val backgroundImagePath: String?,

    @SerializedName("createdBy")
    val createdBy: Any?,
    @SerializedName("CreatedDate")
    val createdDate: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("GameFilePath")
    val gameFilePath: String?,
    @SerializedName("GameID")
    val gameID: String?,
    @SerializedName("GamePlatform")
    val gamePlatform: String?,
    @SerializedName("GameType")
    val gameType: String?,
    @SerializedName("GameUrl")
    val gameUrl: String?,
    @SerializedName("iOSAppUrl")
    val iOSAppUrl: String?,
    @SerializedName("iOSWebUrl")
    val iOSWebUrl: String?,
    @SerializedName("ImagePath")
    val imagePath: String?,
    @SerializedName("isFeatured")
    val isFeatured: Boolean?,
    @SerializedName("isLive")
    val isLive: Boolean?,
    @SerializedName("isPrivateAllowed")
    val isPrivateAllowed: Boolean?,
    @SerializedName("lastUpdatedBy")
    val lastUpdatedBy: String?,
    @SerializedName("lastUpdatedDate")
    val lastUpdatedDate: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("priority")
    val priority: String?,
    @SerializedName("PrivacyPolicy")
    val privacyPolicy: String?,
    @SerializedName("ShowAds")
    val showAds: Boolean?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("TermsAndConditions")
    val termsAndConditions: String?,
    @SerializedName("latestVersion")
    val latestVersion: String? = null,
    @SerializedName("HowToPlay")
    val howToPlay: String? = null,
    @SerializedName("IncreaseXP")
    val increaseXP: List<IncreaseXP>? = null,
    @SerializedName("GameIcon")
    val gameBanner: String? = null,
    @SerializedName("RummyGamesHeadersInfo")
    val rummyHeaders: List<RummyGameType>? = null,
)
