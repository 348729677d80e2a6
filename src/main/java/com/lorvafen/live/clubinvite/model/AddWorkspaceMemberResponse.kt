/*
 * Gson fills the three nullable fields from the JSON keys named in their annotations, and a
 * missing key leaves its field null.
 */
package com.lorvafen.live.clubinvite.model

import com.google.gson.annotations.SerializedName

data class AddWorkspaceMemberResponse (

    @SerializedName("data"    ) val data    : Data?    = null   ,
    @SerializedName("success" ) val success : Boolean? = null ,
    @SerializedName("message" ) val message : String?  = null
)
