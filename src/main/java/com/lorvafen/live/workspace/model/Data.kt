/*
 * Gson-mapped flag telling whether a phone number was shared, nullable.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class Data (
    @SerializedName("phone_number_shared") val phoneNumberShared : Boolean? = null
)
