/*
 * Host reply whose data is a single MyHostProfileData, with all fields nullable.
 */
package com.lorvafen.live.paidCylaRa.model

data class HostListResponse(
	val status: Int? = null,
	val success: Boolean? = null,
	val data: MyHostProfileData? = null
)
