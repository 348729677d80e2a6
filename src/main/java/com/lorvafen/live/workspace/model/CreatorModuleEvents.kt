package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Each property is read from the JSON key named in its annotation, and every property may be null.
 */
data class CreatorModuleEvents (
    @JsonField("code") val code:Int?,
    @JsonField("data") val data : String?,
    @JsonField("eventFrom") val eventFrom : String?,
)
