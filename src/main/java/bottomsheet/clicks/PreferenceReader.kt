package bottomsheet.clicks

import app.chat.AppPreferences

/** Reads the workspace id the app keeps in its preferences. */
object PreferenceReader {
    /** The last visited workspace (saved by WorkspaceManager.saveLastVisitedWorkspace), else null. */
    @JvmStatic
    fun read(preferences: AppPreferences): String? = preferences.lastVisitedWorkspace

    /** The same workspace as a number (the paged team lists send it as an id); null when not numeric. */
    @JvmStatic
    fun readId(preferences: AppPreferences): Int? = read(preferences)?.toIntOrNull()

    /** The stored player (user) id as a number; null when none is stored or it is not numeric. */
    @JvmStatic
    fun readInt(preferences: AppPreferences): Int? = preferences.playerId?.toIntOrNull()
}
