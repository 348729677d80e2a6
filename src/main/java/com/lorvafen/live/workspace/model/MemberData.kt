/*
 * Holds nullable membership and payment flags read from JSON keys isMember and isPaid.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class MemberData(@SerializedName("isMember") val isMember: Boolean? = null,
                      @SerializedName("isPaid") val isPaid: Boolean? = null
)
