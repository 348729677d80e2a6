package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * notifyCount is a String here, unlike the Int userCount in NotifyData.
 */
data class NotifyStatusData(
    val status: Boolean? = null,
    @JsonField("notify_count")
    val notifyCount: String? = null,
    @JsonField("contestID")
    val contestID: String? = null
) {
    /** Whether the player asked to be notified (status, as the payment sheet reads it). */
    val notifyMe: Boolean? get() = status
}
