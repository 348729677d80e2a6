/*
 * Holds the hashtag list that Gson reads from the HashTagMasterList key, or null.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

data class MasterHasTagData(
    @SerializedName("HashTagMasterList") val hastagMasterList : ArrayList<HashTagItemData>? = null
)
