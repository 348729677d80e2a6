/*
 * Gson maps the capitalized JSON keys Count, Data and HostID onto count, liveMembers and hostData.
 */
package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("Count")
	val count: Int?,

	@field:SerializedName("Data")
	val liveMembers: List<LiveMembers?>?,

	@field:SerializedName("HostID")
	val hostData: HostData?
)
