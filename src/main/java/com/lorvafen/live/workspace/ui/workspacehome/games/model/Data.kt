/*
 * Holds a phone number and full name read from camelCase JSON keys.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null
)
