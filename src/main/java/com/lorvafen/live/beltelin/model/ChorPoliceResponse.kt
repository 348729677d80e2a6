package com.lorvafen.live.beltelin.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
data class ChorPoliceResponse(
    @b_2("error") val error: String?,
    @b_2("message") val message: String?,
    @b_2("success") val success: Boolean?,
    @b_2("id") val id: String?
)
