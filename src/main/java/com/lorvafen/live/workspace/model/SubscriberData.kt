/*
 * A Gson-mapped subscriber summary with current and all-time counts, plus active and past data
 * that share the ActiveData type.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class SubscriberData(
    @SerializedName("activeData")
    val activeData: ActiveData? = null,
    @SerializedName("pastData")
    val pastData: ActiveData? = null,
    @SerializedName("currentSubscriber")
    val currentSubscriber: Int? = null,
    @SerializedName("allTimeSubscriber")
    val allTimeSubscriber: Int? = null
)
