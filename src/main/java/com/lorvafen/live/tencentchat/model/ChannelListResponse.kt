/*
 * Channel list reply in which paging comes from the integer next, set beside a boolean status.
 */
package com.lorvafen.live.tencentchat.model

data class ChannelListResponse(
	val status: Boolean? = null,
	val message: String? = null,
	val next: Int? = null,
	val data: List<Data>? = null
)
