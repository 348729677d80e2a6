/*
 * Holds one hashtag entry that Gson reads from JSON, with every field nullable and defaulting to
 * null.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

/**
 * isSelected is the only var, so it can be changed after parsing.
 */
data class HashTagItemData(
  @SerializedName("HashTagMasterId") val hashTagMasterID: String? = null,
  @SerializedName("HashTagName") val hashTagName: String? = null,
  @SerializedName("HashTagPriority") val hashTagPriority: String? = null,
  @SerializedName("HashTagIcon") val hashTagIcon: String? = null,
  @SerializedName("IsSelected") var isSelected: Boolean? = null
)
