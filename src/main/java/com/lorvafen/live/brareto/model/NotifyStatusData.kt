package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

/**
 * notifyCount is a String here, unlike the Int userCount in NotifyData.
 */
data class NotifyStatusData(
    val status: Boolean? = null,
    @SerializedName("notify_count")
    val notifyCount: String? = null,
    @SerializedName("contestID")
    val contestID: String? = null
) {
    /** Whether the player asked to be notified (status, as the payment sheet reads it). */
    val notifyMe: Boolean? get() = status
}
