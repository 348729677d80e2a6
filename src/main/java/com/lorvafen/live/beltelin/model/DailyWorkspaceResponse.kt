package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/** The daily offer a workspace shows on the payment sheet: title, description and image. */
data class DailyWorkspaceResponse(
    @SerializedName("data") val data: DailyWorkspaceData? = null
)

data class DailyWorkspaceData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image") val image: String? = null
)
