// Stands in for Crashlytics' "write non-fatal exception" task under the short name ha.t_2: hands on to
// crashreport.ExceptionLogTask (the served FirebaseCrashlytics records the exception).
package ha;

import crashreport.ExceptionLogTask;

public final class t_2 implements Runnable {
    private final ExceptionLogTask task;

    public t_2(r_2 controller, long timestamp, Throwable exception, Thread thread) {
        this.task = new ExceptionLogTask(null, timestamp, exception, thread);
    }

    @Override
    public void run() {
        task.run();
    }
}
