/*
 * Groups a channel with its roles and the permissions available to the current user, as read by
 * Gson. Both lists, and the items inside them, may be null.
 */
package com.lorvafen.live.workspace.ui.channel.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(

	@field:SerializedName("roles")
	val roles: List<RolesItem?>? = null,

	@field:SerializedName("channel")
	val channel: Channel? = null,

	@field:SerializedName("availablePermissionsForYou")
	val availablePermissionsForYou: List<AvailablePermissionsForYouItem?>? = null) : Parcelable
