package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName

/** Whether the player asked to be notified for one contest. */
data class NotifyCount(
    @SerializedName("data") val data: NotifyCountData? = null
)

data class NotifyCountData(
    @SerializedName("contestID") val contestID: String? = null,
    @SerializedName("notifyMe") val notifyMe: Boolean? = null
)
