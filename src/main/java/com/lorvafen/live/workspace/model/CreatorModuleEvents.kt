/*
 * Gson-mapped event record with a nullable numeric code, data string and source label.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class CreatorModuleEvents (
    @SerializedName("code") val code:Int?,
    @SerializedName("data") val data : String?,
    @SerializedName("eventFrom") val eventFrom : String?,
)
