/*
 * Status reply about channel screenshots; every field may be null.
 */
package com.lorvafen.live.workspace.model

data class ChannelScreenShotStatusResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: Boolean? = null,
)
