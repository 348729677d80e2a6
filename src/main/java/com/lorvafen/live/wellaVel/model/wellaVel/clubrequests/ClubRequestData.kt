/*
 * Wraps the list of membership requests found under the "data" key.
 */
package com.lorvafen.live.wellaVel.model.wellaVel.clubrequests

import com.google.gson.annotations.SerializedName

data class ClubRequestData(

    @SerializedName("ClubMembers")
    val clubRequests: List<ClubRequest>?
)
