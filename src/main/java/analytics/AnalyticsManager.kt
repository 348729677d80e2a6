package analytics

import com.lorvafen.live.basefiles.BaseApplication

/**
 * The app-wide analytics context: one instance per application, holding the club (workspace)
 * whose home is open, so that events can be attributed to it.
 */
class AnalyticsManager private constructor(val application: BaseApplication) {

    /** The club the player is looking at; null until a club home opens. */
    var workspaceId: String? = null
        private set

    fun setWorkspaceId(id: String) {
        workspaceId = id
    }

    companion object {
        @Volatile
        private var instance: AnalyticsManager? = null

        @JvmStatic
        fun getInstance(application: BaseApplication): AnalyticsManager =
            instance ?: synchronized(this) {
                instance ?: AnalyticsManager(application).also { instance = it }
            }
    }
}
