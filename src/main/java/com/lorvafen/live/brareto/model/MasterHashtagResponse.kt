/*
 * Reply for the master hashtag list, where status, success and message sit beside data, whose list
 * holds HashTagItemData entries.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

data class MasterHashtagResponse(
    @SerializedName("status") val status : Int? = null,
    @SerializedName("success") val success : Boolean? = null,
    @SerializedName("message") val message : String? = null,
    @SerializedName("data") val data : MasterHasTagData? = null
)
