package com.lorvafen.live.wellaVel.model.wellaVel

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Answer of the block / unblock / username-check calls: the backend's usual status flag and
 * message. Callers only test the outcome (Result2 Success / Failure), so these two fields are all
 * it carries.
 */
data class ClubUnblockUserResponse(
    @field:JsonField("status")
    val status: Boolean? = null,
    @field:JsonField("message")
    val message: String? = null,
)
