package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each flag is a nullable Boolean, so null stays distinct from false; test with == true.
 */
data class BroadcastPaidChannelData(
    @b_2("expiryDate")
    val expiryDate: String? = null,
    @b_2("isSubscribed")
    val isSubscribed: Boolean? = null,
    @b_2("readPermission")
    val readPermission: Boolean? = null,
    @b_2("isAdmin")
    val isAdmin: Boolean? = null,
    @b_2("writePermission")
    val writePermission: Boolean? = null,

    )
