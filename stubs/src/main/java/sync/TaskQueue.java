// Stands in for datatransport's SynchronizationGuard (com.google.android.datatransport.runtime) under the
// name the app's merged dispatchers use: a task runs under the queue's lock and its result is handed back.
package sync;

public interface TaskQueue {
    /** Work done under the queue's lock (the library's CriticalSection). */
    interface Task {
        Object execute();
    }

    /** Runs task under the queue's lock and returns what it returned. */
    Object enqueue(Task task);

    /** A queue whose lock is the queue object itself. */
    final class Serial implements TaskQueue {
        @Override
        public synchronized Object enqueue(Task task) {
            return task.execute();
        }
    }
}
