package com.lorvafen.live.basefiles

import android.app.Application

/**
 * The app's Application class. Repositories and view models take it (or cast the application to
 * it) to reach the app context; the one running instance is kept for the static callers.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        current = this
    }

    companion object {
        @Volatile
        private var current: BaseApplication? = null

        /** The running application; throws if it has not been created yet. */
        @JvmStatic
        fun getInstance(): BaseApplication =
            current ?: throw IllegalStateException("BaseApplication has not been created")

        @JvmStatic
        fun instance(): BaseApplication = getInstance()
    }
}
