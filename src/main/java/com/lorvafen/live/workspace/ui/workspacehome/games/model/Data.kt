package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable and use camelCase keys, unlike the member item's snake_case.
 */
data class Data(
    @b_2("phoneNumber")
    val phoneNumber: String? = null,
    @b_2("fullName")
    val fullName: String? = null
)
