package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Unlike JoinClubResponse, status and success default to null rather than 0 and false.
 */
data class MasterHashtagResponse(
    @JsonField("status") val status : Int? = null,
    @JsonField("success") val success : Boolean? = null,
    @JsonField("message") val message : String? = null,
    @JsonField("data") val data : MasterHasTagData? = null
)
