package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * total is a Double, so fractional amounts are kept; both default null.
 */
data class MemberObject(@JsonField("total") val total: Double? = null,
                        @JsonField("playersData")
                        val playersData:PlayersData?=null
)
