// Stands in for Crashlytics' entry object under its short name (FirebaseCrashlytics with its
// core and controller): one per process.
package crashcore;

import crashreport.ReportController;

public final class AppGraph {
    private static final AppGraph INSTANCE = new AppGraph();

    public final Core core = new Core();

    public static AppGraph getInstance() {
        return INSTANCE;
    }

    public static final class Core {
        public final ReportController controller = new ReportController();
    }
}
