package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as JsonField

data class GameIdResponse(
    @JsonField("AdSlotID")
    val adSlotID: String?,
    @JsonField("AgoraAppChannel")
    val agoraAppChannel: String?,
    @JsonField("AgoraAppID")
    val agoraAppID: String?,
    @JsonField("AndroidAppUrl")
    val androidAppUrl: String?,
    @JsonField("AndroidWebUrl")
    val androidWebUrl: String?,
    @JsonField("BackgroundImagePath")
    val backgroundImagePath: String?,

    @JsonField("createdBy")
    val createdBy: Any?,
    @JsonField("CreatedDate")
    val createdDate: String?,
    @JsonField("Description")
    val description: String?,
    @JsonField("GameFilePath")
    val gameFilePath: String?,
    @JsonField("GameID")
    val gameID: String?,
    @JsonField("GamePlatform")
    val gamePlatform: String?,
    @JsonField("GameType")
    val gameType: String?,
    @JsonField("GameUrl")
    val gameUrl: String?,
    @JsonField("iOSAppUrl")
    val iOSAppUrl: String?,
    @JsonField("iOSWebUrl")
    val iOSWebUrl: String?,
    @JsonField("ImagePath")
    val imagePath: String?,
    @JsonField("isFeatured")
    val isFeatured: Boolean?,
    @JsonField("isLive")
    val isLive: Boolean?,
    @JsonField("isPrivateAllowed")
    val isPrivateAllowed: Boolean?,
    @JsonField("lastUpdatedBy")
    val lastUpdatedBy: String?,
    @JsonField("lastUpdatedDate")
    val lastUpdatedDate: String?,
    @JsonField("Name")
    val name: String?,
    @JsonField("priority")
    val priority: String?,
    @JsonField("PrivacyPolicy")
    val privacyPolicy: String?,
    @JsonField("ShowAds")
    val showAds: Boolean?,
    @JsonField("status")
    val status: String?,
    @JsonField("TermsAndConditions")
    val termsAndConditions: String?,
    @JsonField("latestVersion")
    val latestVersion: String? = null,
    @JsonField("HowToPlay")
    val howToPlay: String? = null,
    @JsonField("IncreaseXP")
    val increaseXP: List<IncreaseXP>? = null,
    @JsonField("GameIcon")
    val gameBanner: String? = null,
    @JsonField("RummyGamesHeadersInfo")
    val rummyHeaders: List<RummyGameType>? = null,
)
