/*
 * Heading row data: label text, an image flag, and which image to use.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups.model

data class GroupsListHeadingModel(
    val text: String,
    val showImage: Boolean,
    val image: GroupsListHeadingImageType,
)
