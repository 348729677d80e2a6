/*
 * Eleven workspace menu actions as plain constants carrying no data; their ordinals follow
 * declaration order.
 */
package com.lorvafen.live.workspace.model

enum class WorkspaceMenuOptions {
    INVITE_LINK,
    VIEW_MEMBERS,
    CHANNEL_EARNINGS,
    EDIT_CHANNEL,
    ROLE_ASSIGN,
    CHANNEL_SETTINGS,
    NOTIFICATION_SETTINGS,
    CREATE_CHANNEL,
    CREATE_ROLE,
    CLUB_SETTINGS,
    CHANGE_WORKSPACE,
}
