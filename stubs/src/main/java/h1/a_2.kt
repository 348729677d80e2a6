// Stands in for the obfuscated short name h1.a_2 of androidx.localbroadcastmanager's LocalBroadcastManager:
// a(context) = getInstance, c(intent) = sendBroadcast. It hands on to the served class.
package h1

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class a_2 private constructor(val manager: LocalBroadcastManager) {
    fun c(intent: Intent): Boolean = manager.sendBroadcast(intent)

    companion object {
        @JvmStatic
        fun a(context: Context): a_2 = a_2(LocalBroadcastManager.getInstance(context))
    }
}
