/*
 * Deduction reply where Gson reads session_closed into sessionClosed, and every field may be null.
 */
package com.lorvafen.live.paidCylaRa.model

import com.google.gson.annotations.SerializedName

data class DeductMoneyResponse(
	val status: Int? = null,
	val success: Boolean? = null,
	@field:SerializedName("session_closed")
	val sessionClosed: Boolean? = null
)
