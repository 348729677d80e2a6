/*
 * Heading image kinds, with NONE next to three named image variants.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups.model

enum class GroupsListHeadingImageType {
    NONE,
    VOICE,
    CHAT,
    GROUPS
}
