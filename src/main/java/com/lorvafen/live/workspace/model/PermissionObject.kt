/*
 * Permission record with name, description and id, read from JSON.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances fit in a Bundle.
 */
@Parcelize
data class PermissionObject(
	@SerializedName("permissionname")
	val permissionname: String? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("id")
	val id: Int? = null
):Parcelable
