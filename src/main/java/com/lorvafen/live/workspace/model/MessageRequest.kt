/*
 * Carries a single optional message string and has no SerializedName annotations.
 */
package com.lorvafen.live.workspace.model

data class MessageRequest(
    val message: String? = null
)
