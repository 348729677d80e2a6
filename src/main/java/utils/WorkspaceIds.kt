package utils

import app.chat.AppPreferences
import app.chat.selectedWorkspace

/** The id of the workspace the player is in, or null when none was picked. */
fun currentWorkspaceId(preferences: AppPreferences): String? =
    preferences.selectedWorkspace.ifEmpty { null }
