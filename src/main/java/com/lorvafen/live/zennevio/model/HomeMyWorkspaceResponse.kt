/*
 * Holds a reply's status, success flag and message, plus its workspace list.
 */
package com.lorvafen.live.zennevio.model

data class HomeMyWorkspaceResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: List<WorkspaceData>? = null
)
