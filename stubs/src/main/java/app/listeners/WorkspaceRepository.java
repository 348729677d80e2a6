// Stands in for Crashlytics' "submit a task to the background worker" helper under the short name
// its caller uses (app.listeners.CrashReporter).
package app.listeners;

import crashreport.BackgroundWorker;

public final class WorkspaceRepository {
    private WorkspaceRepository() {
    }

    /** Queues the task on the worker; the second argument is the worker again (the lock owner). */
    public static void submitTask(BackgroundWorker worker, Object owner, Runnable task) {
        worker.submit(task);
    }

    /** The same as submitTask, under the name the web sheet's error reporter calls (leaderboard.web.ErrorReportAction). */
    public static void submit(BackgroundWorker worker, Object owner, Runnable task) {
        submitTask(worker, owner, task);
    }
}
