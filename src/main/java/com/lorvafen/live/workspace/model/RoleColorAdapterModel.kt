/*
 * Pairs a color's name, hex code and id with a mutable selection flag.
 */
package com.lorvafen.live.workspace.model

data class RoleColorAdapterModel(
    val colorName: String,
    val colorHexCode: String,
    var isSelected: Boolean = false,
    val colorId: Int,
)
