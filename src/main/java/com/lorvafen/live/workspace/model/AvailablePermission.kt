/*
 * Pairs a permission's name with its id, both optional and null by default.
 */
package com.lorvafen.live.workspace.model

data class AvailablePermission(
    val name: String? = null,
    val id: String? = null,
)
