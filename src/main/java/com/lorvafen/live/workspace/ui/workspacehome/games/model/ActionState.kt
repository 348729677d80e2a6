/*
 * Enumerates two kinds, ACTION and DEEPLINK, with no fields or methods.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

enum class ActionState {
    ACTION, DEEPLINK
}
