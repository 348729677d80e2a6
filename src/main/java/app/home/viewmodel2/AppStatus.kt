package app.home.viewmodel2

import android.app.ActivityManager
import com.lorvafen.live.basefiles.BaseApplication

/**
 * Whether the app process is in the foreground ("FOREGROUND") or not ("BACKGROUND"), as the
 * system ranks it now.
 */
val BaseApplication.appStatus: String
    get() {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        return if (info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) "FOREGROUND" else "BACKGROUND"
    }
