/*
 * Pairs a nullable total amount with player data; each stays null when its JSON key is absent.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class MemberObject(@SerializedName("total") val total: Double? = null,
                        @SerializedName("playersData")
                        val playersData:PlayersData?=null
)
