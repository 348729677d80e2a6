package com.lorvafen.live.tencentchat.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only sharePhoneNumber is non-null; it is false when not given.
 */
data class MemberListItem(

	@field:JsonField("sharePhoneNumber")
	val sharePhoneNumber: Boolean = false,

	@field:JsonField("fullName")
	val fullName: String? = null,

	@field:JsonField("photo")
	val photo: String? = null,

	@field:JsonField("memberId")
	val memberId: Int? = null
)
