package com.lorvafen.live.wellaVel.model.wellaVel.clubrequests

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with no default, so check for null before reading data.
 */
data class ClubMemberApproveResponse(
    @b_2("data")
    val `data`: MemberApprove?,
    @b_2("message")
    val message: String?,
    @b_2("status")
    val status: Int?,
    @b_2("success")
    val success: Boolean?
)
