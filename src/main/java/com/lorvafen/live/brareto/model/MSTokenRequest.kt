/*
 * Request body whose room_id and user_id are var, so they can be set after construction.
 */
package com.lorvafen.live.brareto.model

data class MSTokenRequest(
  val role: String? = null,
  var room_id: String? = null,
  var user_id: String? = null
)
