/*
 * Gson maps the JSON reply to a member-removal request here; each field stays null when its key is
 * absent.
 */
package com.lorvafen.live.wellaVel.model.wellaVel.clubMemerRemove

import com.google.gson.annotations.SerializedName

data class ClubMemberRemoveResponse (

  @SerializedName("data" ) val data    : MemberRemove?,
  @SerializedName("message" ) val message : String?,
  @SerializedName("status"  ) val status  : Int?,
  @SerializedName("success" ) val success : Boolean?

)
