package com.lorvafen.live.basefiles

import android.app.Application
import app.chat.AppPreferences
import base.TokenStore

/**
 * The app's Application class. Repositories and view models take it (or cast the application to
 * it) to reach the app context; the one running instance is kept for the static callers.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        current = this
        com.lorvafen.live.networkmodule.NetworkModule.useForSockets()
    }

    /** The saved auth token (TokenStore), null when signed out. */
    val authToken: String?
        get() = TokenStore.getInstance().authToken

    /** The same saved auth token. */
    val accessToken: String?
        get() = authToken

    /** The same saved auth token. */
    val token: String?
        get() = authToken

    /** The signed-in user's id: the player id stored by the OTP step (empty when signed out). */
    fun getAppUserId(): String = AppPreferences(this).playerId ?: ""

    companion object {
        @Volatile
        private var current: BaseApplication? = null

        /** The running application; throws if it has not been created yet. */
        @JvmStatic
        fun getInstance(): BaseApplication =
            current ?: throw IllegalStateException("BaseApplication has not been created")

        @JvmStatic
        fun instance(): BaseApplication = getInstance()

        /** The saved tokens (TokenStore). */
        @JvmStatic
        fun getTokenManager(): TokenStore = TokenStore.getInstance()

        /** The saved tokens, read as the session (accessToken). */
        @JvmStatic
        fun getSession(): TokenStore = TokenStore.getInstance()

        /** The saved tokens, written on sign-out (setToken / setRefreshToken). */
        @JvmStatic
        fun getUserDefaults(): TokenStore = TokenStore.getInstance()
    }
}
