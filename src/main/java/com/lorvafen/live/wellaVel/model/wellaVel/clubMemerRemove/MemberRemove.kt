package com.lorvafen.live.wellaVel.model.wellaVel.clubMemerRemove

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both counts are nullable, so a missing count must be handled apart from a real zero.
 */
data class MemberRemove (

  @b_2("ClubFollowCount" ) val clubFollowCount : Int?,
  @b_2("ClubMemberCount" ) val clubMemberCount : Int?

)
