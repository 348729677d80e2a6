package com.lorvafen.live.brareto.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Keys are capitalised; no defaults, so every argument must be passed, even null.
 */
data class Data(

	@field:JsonField("Count")
	val count: Int?,

	@field:JsonField("Data")
	val liveMembers: List<LiveMembers?>?,

	@field:JsonField("HostID")
	val hostData: HostData?
)
