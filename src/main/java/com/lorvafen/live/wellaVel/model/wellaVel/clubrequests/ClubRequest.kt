/*
 * Describes one club membership request, which Gson fills from JSON keys written in PascalCase.
 */
package com.lorvafen.live.wellaVel.model.wellaVel.clubrequests

import com.google.gson.annotations.SerializedName
import app.common.Configurable

data class ClubRequest(
    @SerializedName("ClubId")
    val clubId: Int?,
    @SerializedName("ClubMemberId")
    val clubMemberId: Int?,
    @SerializedName("MemberCreatedAt")
    val memberCreatedAt: String?,
    @SerializedName("MemberStatus")
    val memberStatus: String?,
    @SerializedName("PlayerFullName")
    val playerFullName: String?,
    @SerializedName("PlayerId")
    val playerId: String?,
    @SerializedName("PlayerPhoneNumber")
    val playerPhoneNumber: String?,
    @SerializedName("PlayerPhotoURL")
    val playerPhotoURL: String?
):Configurable
