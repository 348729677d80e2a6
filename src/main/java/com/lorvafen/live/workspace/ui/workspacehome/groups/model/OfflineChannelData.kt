/*
 * One offline channel entry, in which every field is nullable and defaults to null, so any field
 * can be left out at construction.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups.model

data class OfflineChannelData(
	val permissionNames: List<String>? = null,

	val channelCategory: String? = null,

	val channelId: String? = null,

	val channelName: String? = null,

	val channelType: String? = null,

	val tencentGroupId: String? = null,

	val lastTimeStamp: String? = null
)
