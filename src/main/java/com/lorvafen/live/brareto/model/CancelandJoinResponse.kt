/*
 * Wraps a response's status, success, message and DataCancelled payload, each nullable with a
 * default.
 */
package com.lorvafen.live.brareto.model

data class CancelandJoinResponse(
        val status: Int? = 0,
        val success: Boolean? = false,
        val message: String? = null,
        val data: DataCancelled? = null
)
