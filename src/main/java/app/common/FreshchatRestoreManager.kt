package app.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.chat.AppPreferences
import com.freshchat.consumer.sdk.Freshchat
import com.lorvafen.live.homeactivity.model.RestoreIdRequest

class FreshchatRestoreManager(
    @JvmField val context: Context,
    val preferences: AppPreferences,
    private val callback: RestoreIdCallback
) {
    var freshchat: Freshchat? = null

    /** The player's id in Freshchat (the app's player id). */
    var externalId: String? = null

    /** The restore id that reattaches the player's earlier conversations. */
    var restoreId: String? = null

    /** The application context Freshchat is started with. */
    val application: Context get() = context.applicationContext

    private var userEmail: String? = null
    private var userName: String? = null

    var restoreReceiver = object : BroadcastReceiver() {
        override fun onReceive(context1: Context, intent: Intent) {
            // Reads the id through the manager's context rather than the receiver's context1
            // argument.
            val newRestoreId: String = Freshchat.getInstance(context).user.restoreId
            // apply() saves in the background, so the callback can run before the value is on
            // disk.
            preferences.editor.putString("freshDeskRestoreId", newRestoreId).apply()
            val request = RestoreIdRequest(newRestoreId)
            callback.onRestoreId(request)
        }
    }
}
