/*
 * Maps JSON keys for a paid channel's expiry date and its subscription, admin and read/write
 * permission flags onto nullable fields. The expiry date stays an unparsed string.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class BroadcastPaidChannelData(
    @SerializedName("expiryDate")
    val expiryDate: String? = null,
    @SerializedName("isSubscribed")
    val isSubscribed: Boolean? = null,
    @SerializedName("readPermission")
    val readPermission: Boolean? = null,
    @SerializedName("isAdmin")
    val isAdmin: Boolean? = null,
    @SerializedName("writePermission")
    val writePermission: Boolean? = null,

    )
