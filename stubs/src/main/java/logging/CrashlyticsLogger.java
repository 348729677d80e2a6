// Stands in for Crashlytics' internal Logger (com.google.firebase.crashlytics.internal.Logger, served)
// under the name the app's merged dispatcher uses; hands on to the served logger.
package logging;

import com.google.firebase.crashlytics.internal.Logger;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger DEFAULT = new CrashlyticsLogger();

    public void info(String message) {
        Logger.getLogger().i(message);
    }

    public void error(String message) {
        Logger.getLogger().e(message);
    }
}
