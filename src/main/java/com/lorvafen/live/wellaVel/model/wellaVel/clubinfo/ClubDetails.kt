package com.lorvafen.live.wellaVel.model.wellaVel.clubinfo

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * JSON keys come from the JsonField strings, not the property names: wellaVelIcon reads
 * PleyerPhotoIcon, description reads dailyTarget and followersCount reads ClubFollowCount.
 * Renaming a property leaves its key unchanged. Only playerFirstName and playerLastName are
 * non-null, and only clubSupriseBox has a default. ClubMemberCount and Memberscount are separate
 * keys.
 */
data class ClubDetails(

    @JsonField("ClubBackgroundIcon")
    val clubBackgroundIcon: String?,

    @JsonField("ClubGiftRecivedCount")
    val clubGiftRecivedCount: Int?,

    @JsonField("ClubHandle")
    val clubHandle: String?,

    @JsonField("ClubHashTags")
    val clubHashTags: String?,

    @JsonField("ClubId")
    val clubId: Int?,

    @JsonField("ClubIsLive")
    val clubIsLive: Boolean?,

    @JsonField("ClubLevel")
    val clubLevel: Int?,

    @JsonField("ClubLiveLeaderBoard")
    val clubLiveLeaderBoard: Int?,

    @JsonField("ClubLiveLootBoxPercentage")
    val clubLiveLootBoxPercentage: Int?,

    @JsonField("ClubMemberCount")
    val clubMemberCount: Int?,

    @JsonField("ClubName")
    val clubName: String?,

    @JsonField("PleyerPhotoIcon")
    val wellaVelIcon: String?,

    @JsonField("ClubRecivedValue")
    val clubRecivedValue: Int?,

    @JsonField("ClubReportedCount")
    val clubReportedCount: Int?,

    @JsonField("clubStatistics")
    val clubStatistics:ClubStatistics?,

    @JsonField("ClubSupriseBox")
    val clubSupriseBox: String? = null,

    @JsonField("ClubXP")
    val clubXP: String?,

    @JsonField("dailyTarget")
    val description: String?,

    @JsonField("ClubFollowCount")
    val followersCount: Int?,

    @JsonField("HostId")
    val hostId: String?,

    @JsonField("Memberscount")
    val memberscount: Int?,

    @JsonField("PlayerFirstName")
    val playerFirstName: String,

    @JsonField("PlayerFullName")
    val playerFullName: String?,

    @JsonField("PlayerId")
    val playerId: String?,

    @JsonField("PlayerLastName")
    val playerLastName: String,

    @JsonField("clubFollow")
    val clubFollow: ClubFollow?,

    @JsonField("clubMember")
    val clubMember: ClubMember?
    ):Serializable
