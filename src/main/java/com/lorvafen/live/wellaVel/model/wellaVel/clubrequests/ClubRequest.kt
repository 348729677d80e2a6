package com.lorvafen.live.wellaVel.model.wellaVel.clubrequests

import com.google.gson.annotations.SerializedName as b_2
import app.common.Configurable

/**
 * Ids differ in type: clubId and clubMemberId are Int, playerId is String. Every field may be
 * null.
 */
data class ClubRequest(
    @b_2("ClubId")
    val clubId: Int?,
    @b_2("ClubMemberId")
    val clubMemberId: Int?,
    @b_2("MemberCreatedAt")
    val memberCreatedAt: String?,
    @b_2("MemberStatus")
    val memberStatus: String?,
    @b_2("PlayerFullName")
    val playerFullName: String?,
    @b_2("PlayerId")
    val playerId: String?,
    @b_2("PlayerPhoneNumber")
    val playerPhoneNumber: String?,
    @b_2("PlayerPhotoURL")
    val playerPhotoURL: String?
):Configurable
