/*
 * Gson model for a status, success and message response whose "data" array holds
 * `LudoVcChannelData` items.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class LudoAudioChannelResponse(

   @field:SerializedName("status")
   val status: Int? = null,

   @field:SerializedName("success")
   val success: Boolean? = null,

   @field:SerializedName("message")
   val message: String? = null,

   @field:SerializedName("data")
   val data: List<LudoVcChannelData>? = null
)
