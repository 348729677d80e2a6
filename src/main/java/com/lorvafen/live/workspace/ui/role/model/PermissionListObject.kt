/*
 * Plain holder for a permission row whose mutable selection flag starts false.
 */
package com.lorvafen.live.workspace.ui.role.model

data class PermissionListObject(val id:Int,val permissionName:String,
                                val description:String, var isSelected: Boolean = false)
