/*
 * Maps one member entry from JSON, binding each property to the key named in its annotation.
 */
package com.lorvafen.live.tencentchat.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and
 * sharePhoneNumber starts false.
 */
data class MemberListItem(

	@field:SerializedName("sharePhoneNumber")
	val sharePhoneNumber: Boolean = false,

	@field:SerializedName("fullName")
	val fullName: String? = null,

	@field:SerializedName("photo")
	val photo: String? = null,

	@field:SerializedName("memberId")
	val memberId: Int? = null
)
