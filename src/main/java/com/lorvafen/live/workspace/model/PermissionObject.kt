package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField
import kotlinx.parcelize.Parcelize

@Parcelize
data class PermissionObject(
	@JsonField("permissionname")
	val permissionname: String? = null,

	@JsonField("description")
	val description: String? = null,

	@JsonField("id")
	val id: Int? = null
):Parcelable
