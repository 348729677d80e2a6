/*
 * Response wrapper with a success flag, status, message and an optional channel list.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups.model

data class OfflineChannelsResponse(

	val success: Boolean? = null,

	val status: Int? = null,

	val message: String? = null,

	val data: List<OfflineChannelData>? = null
)
