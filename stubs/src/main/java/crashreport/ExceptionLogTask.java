// Stands in for Crashlytics' "write non-fatal exception" task under its short name: hands the
// exception on to the served FirebaseCrashlytics (recordException).
package crashreport;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ExceptionLogTask implements Runnable {
    public final ReportController controller;
    public final long timestamp;
    public final Throwable exception;
    public final Thread thread;

    public ExceptionLogTask(ReportController controller, long timestamp, Throwable exception, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
    }

    @Override
    public void run() {
        FirebaseCrashlytics.getInstance().recordException(exception);
    }
}
