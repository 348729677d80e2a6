/*
 * Request body with one optional channel name that defaults to null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups.model

data class ChannelGoLiveRequestBody(
    val name: String? = null
)
