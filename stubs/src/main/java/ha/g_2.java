// Stands in for Crashlytics' background worker under the short name ha.g_2: b(task) queues a report task
// on the worker of crashreport.BackgroundWorker (one thread, tasks in order).
package ha;

import crashreport.BackgroundWorker;
import java.util.concurrent.Future;

public final class g_2 {
    private final BackgroundWorker worker = new BackgroundWorker();

    public Future<?> b(Runnable task) {
        return worker.submit(task);
    }
}
