package com.lorvafen.live.wellaVel.model.wellaVel.clubrequests

import com.google.gson.annotations.SerializedName as b_2

/**
 * The list may be null rather than empty, so treat null as no requests.
 */
data class ClubRequestData(

    @b_2("ClubMembers")
    val clubRequests: List<ClubRequest>?
)
