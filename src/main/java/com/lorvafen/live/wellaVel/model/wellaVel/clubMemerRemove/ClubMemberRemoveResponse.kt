package com.lorvafen.live.wellaVel.model.wellaVel.clubMemerRemove

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with no default, so callers must check each for null, including data
 * when success is true.
 */
data class ClubMemberRemoveResponse (

  @b_2("data" ) val data    : MemberRemove?,
  @b_2("message" ) val message : String?,
  @b_2("status"  ) val status  : Int?,
  @b_2("success" ) val success : Boolean?

)
