package com.lorvafen.live.beltelin.model

/**
 * Unlike the response models, this has no SerializedName annotations, and the properties keep their
 * capitalised spelling.
 */
data class RummyUrlRequest(
  val ContestID: String? = null,
  val RefreshToken: String? = null,
  val WorkSpaceID: Int? = null
)
