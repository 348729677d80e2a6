/*
 * Holds the two counts carried under "data" in the removal reply, matched to capitalized JSON
 * keys.
 */
package com.lorvafen.live.wellaVel.model.wellaVel.clubMemerRemove

import com.google.gson.annotations.SerializedName

data class MemberRemove (

  @SerializedName("ClubFollowCount" ) val clubFollowCount : Int?,
  @SerializedName("ClubMemberCount" ) val clubMemberCount : Int?

)
