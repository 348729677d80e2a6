package com.lorvafen.live.wellaVel.model.wellaVel.clubinfo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * JSON keys come from the SerializedName strings, not the property names: wellaVelIcon reads
 * PleyerPhotoIcon, description reads dailyTarget and followersCount reads ClubFollowCount.
 * Renaming a property leaves its key unchanged. Only playerFirstName and playerLastName are
 * non-null, and only clubSupriseBox has a default. ClubMemberCount and Memberscount are separate
 * keys.
 */
data class ClubDetails(

    @SerializedName("ClubBackgroundIcon")
    val clubBackgroundIcon: String?,

    @SerializedName("ClubGiftRecivedCount")
    val clubGiftRecivedCount: Int?,

    @SerializedName("ClubHandle")
    val clubHandle: String?,

    @SerializedName("ClubHashTags")
    val clubHashTags: String?,

    @SerializedName("ClubId")
    val clubId: Int?,

    @SerializedName("ClubIsLive")
    val clubIsLive: Boolean?,

    @SerializedName("ClubLevel")
    val clubLevel: Int?,

    @SerializedName("ClubLiveLeaderBoard")
    val clubLiveLeaderBoard: Int?,

    @SerializedName("ClubLiveLootBoxPercentage")
    val clubLiveLootBoxPercentage: Int?,

    @SerializedName("ClubMemberCount")
    val clubMemberCount: Int?,

    @SerializedName("ClubName")
    val clubName: String?,

    @SerializedName("PleyerPhotoIcon")
    val wellaVelIcon: String?,

    @SerializedName("ClubRecivedValue")
    val clubRecivedValue: Int?,

    @SerializedName("ClubReportedCount")
    val clubReportedCount: Int?,

    @SerializedName("clubStatistics")
    val clubStatistics:ClubStatistics?,

    @SerializedName("ClubSupriseBox")
    val clubSupriseBox: String? = null,

    @SerializedName("ClubXP")
    val clubXP: String?,

    @SerializedName("dailyTarget")
    val description: String?,

    @SerializedName("ClubFollowCount")
    val followersCount: Int?,

    @SerializedName("HostId")
    val hostId: String?,

    @SerializedName("Memberscount")
    val memberscount: Int?,

    @SerializedName("PlayerFirstName")
    val playerFirstName: String,

    @SerializedName("PlayerFullName")
    val playerFullName: String?,

    @SerializedName("PlayerId")
    val playerId: String?,

    @SerializedName("PlayerLastName")
    val playerLastName: String,

    @SerializedName("clubFollow")
    val clubFollow: ClubFollow?,

    @SerializedName("clubMember")
    val clubMember: ClubMember?
    ):Serializable
