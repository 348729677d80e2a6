package com.lorvafen.live.clubinvite.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * All three fields are nullable with null defaults, so callers must null-check each.
 */
data class AddWorkspaceMemberResponse (

    @JsonField("data"    ) val data    : Data?    = null   ,
    @JsonField("success" ) val success : Boolean? = null ,
    @JsonField("message" ) val message : String?  = null
)
