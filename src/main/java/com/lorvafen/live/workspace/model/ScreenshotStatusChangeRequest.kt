/*
 * A request body with a single enabled flag that defaults to false.
 */
package com.lorvafen.live.workspace.model

data class ScreenshotStatusChangeRequest(
    val isEnabled: Boolean = false,
)
