/*
 * Balance-check reply whose fields are all nullable with null defaults.
 */
package com.lorvafen.live.paidCylaRa.model

data class CheckBalanceResponse(
	val status: Int? = null,
	val success: Boolean? = null,
	val message: String? = null,
	val data: CheckBalanceData? = null
)
