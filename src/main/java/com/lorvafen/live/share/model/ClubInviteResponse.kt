/*
 * Wraps an invite reply as one nullable string, data, null by default.
 */
package com.lorvafen.live.share.model

data class ClubInviteResponse(
   var data: String?=null
)
