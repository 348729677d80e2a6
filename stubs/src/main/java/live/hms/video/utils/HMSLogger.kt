// Stands in for the 100ms SDK's logger (live.hms.video.utils.HMSLogger; 100ms is not served by
// Maven Central): the levels the app's code calls, written to android.util.Log.
package live.hms.video.utils

import android.util.Log

object HMSLogger {
    @JvmStatic
    fun v(tag: String, message: String) {
        Log.v(tag, message)
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
