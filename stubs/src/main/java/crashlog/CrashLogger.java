// Stand-in for Crashlytics' internal Logger (an outside service's class): debug and warn lines of
// the Crashlytics report sender, written to logcat under the FirebaseCrashlytics tag.
package crashlog;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();

    private static final String TAG = "FirebaseCrashlytics";

    private CrashLogger() {
    }

    public void debug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public void warn(String message) {
        Log.w(TAG, message);
    }
}
