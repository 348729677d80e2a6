package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * isSelected is the only var, so selection can be toggled in place.
 */
data class HashTagItemData(
  @JsonField("HashTagMasterId") val hashTagMasterID: String? = null,
  @JsonField("HashTagName") val hashTagName: String? = null,
  @JsonField("HashTagPriority") val hashTagPriority: String? = null,
  @JsonField("HashTagIcon") val hashTagIcon: String? = null,
  @JsonField("IsSelected") var isSelected: Boolean? = null
)
