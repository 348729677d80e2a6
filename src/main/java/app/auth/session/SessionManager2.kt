/*
 * Keeps the access and refresh tokens in memory, read once from preferences when the manager is
 * built, and writes each new value through to the same preference keys. The field is set before
 * the write, so hasToken reflects the latest setter call straight away.
 */
package app.auth.session

import android.app.Application
import android.content.Context
import app.callback.Callback
import app.chat.AppPreferences

open class SessionManager2(
    private val application: Application,
    private val apiClient: Callback
) {
    class PreferenceStore(context: Context) : AppPreferences(context)

    private val preferences: PreferenceStore = PreferenceStore(application)
    private var token: String? = preferences.prefs.getString("token_key", "")
    private var refreshToken: String? = preferences.prefs.getString("refresh_token_key", "")

    fun hasToken(): Boolean = !token.isNullOrEmpty()

    fun setToken(token: String?) {
        this.token = token
        preferences.editor.putString("token_key", token).apply()
    }

    fun setRefreshToken(refreshToken: String?) {
        this.refreshToken = refreshToken
        preferences.editor.putString("refresh_token_key", refreshToken).apply()
    }
}
