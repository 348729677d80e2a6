/*
 * Wraps a create-permission reply: success flag, status, message and optional
 * CreatePermissionData.
 */
package com.lorvafen.live.homeactivity.model

data class CreatePermissionResponse(
    val success: Boolean? = null,
    val status: Int? = null,
    val message: String? = null,
    val data: CreatePermissionData? = null,
)
