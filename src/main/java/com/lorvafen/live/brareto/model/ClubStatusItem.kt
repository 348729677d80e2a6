/*
 * Maps the channel_live_activity_id field of a club status payload onto clubActivitiesId.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

data class ClubStatusItem(
    @SerializedName("channel_live_activity_id")
    val clubActivitiesId: String? = null,
)
