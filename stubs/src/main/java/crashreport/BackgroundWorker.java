// Stands in for Crashlytics' background worker under its short name (the served
// firebase-crashlytics keeps its own internal): one thread that runs report tasks in order.
package crashreport;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "crash-report-worker");
        thread.setDaemon(true);
        return thread;
    });

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
