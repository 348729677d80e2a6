/*
 * Holds the Gson-parsed reply to a member approval: a MemberApprove payload plus message, numeric
 * status and success flag, each null when its key is absent.
 */
package com.lorvafen.live.wellaVel.model.wellaVel.clubrequests

import com.google.gson.annotations.SerializedName

data class ClubMemberApproveResponse(
    @SerializedName("data")
    val `data`: MemberApprove?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("success")
    val success: Boolean?
)
