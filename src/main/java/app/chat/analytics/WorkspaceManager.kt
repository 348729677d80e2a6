/*
 * Holds workspace state: it reads the current workspace id and player id through AppPreferences,
 * and records the last visited workspace both in the shared preferences file named after
 * AppPreferences and in a LiveData that currentWorkspace exposes to observers. The constructor is
 * private, so instances come only through the companion, which is given the constructor reference.
 */
package app.chat.analytics

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvafen.live.basefiles.BaseApplication
import app.chat.AppPreferences
import app.common.LazyValue
import bottomsheet.clicks.PreferenceChecker
import bottomsheet.clicks.PreferenceReader

class WorkspaceManager private constructor(private val application: BaseApplication) {

    private val preferences by lazy { AppPreferences(application) }

    @get:JvmName("workspaceLiveDataLazy") private val workspaceLiveData by lazy { MutableLiveData<String>() }
    /**
     * Must stay below workspaceLiveData: property delegates are set up in declaration order, so
     * reading it from a line above would hit a delegate not yet created.
     */
    val currentWorkspace: LiveData<String> = getWorkspaceLiveData()

    private val pendingWorkspace by lazy { MutableLiveData<String?>() }
    private val fallbackLiveData by lazy { MutableLiveData<String>() }

    fun getWorkspaceId(): String {
        val prefs = preferences
        // A missing entry becomes null, and null.toString() gives the text "null", so callers get
        // "null" rather than a null reference.
        return (if (PreferenceChecker.isMissing(prefs, "preferences")) null else PreferenceReader.read(prefs)).toString()
    }

    fun getWorkspaceLiveData(): MutableLiveData<String> {
        return workspaceLiveData
    }

    /**
     * True only when playerId is exactly the text "null"; an empty string gives false.
     */
    fun hasNoWorkspace() = preferences.playerId == "null"

    fun saveLastVisitedWorkspace(id: String) {
        application.getSharedPreferences(
            AppPreferences::class.java.simpleName,
            Context.MODE_PRIVATE
        ).edit().putString("lastVisitedWorkspace", id).apply()
        // postValue may be called from any thread; observers get the value later on the main
        // thread, and if several posts arrive before then only the last is delivered.
        getWorkspaceLiveData().postValue(id)
    }

    /** The club last opened (saved by saveLastVisitedWorkspace); null before any was opened. */
    val storedWorkspaceId: String?
        get() = application.getSharedPreferences(
            AppPreferences::class.java.simpleName,
            Context.MODE_PRIVATE
        ).getString("lastVisitedWorkspace", null)

    companion object : LazyValue<WorkspaceManager, BaseApplication>(::WorkspaceManager)
}
