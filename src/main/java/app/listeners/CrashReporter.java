/*
 * Stateless callback that either hands a failure to the crash reporting worker as a logged task or
 * forwards an event to a listener. The three shared instances behave identically.
 */
package app.listeners;

import java.util.Objects;

import app.tasks3.PlaybackEventListener;
import crashcore.AppGraph;
import crashreport.BackgroundWorker;
import crashreport.ExceptionLogTask;
import crashreport.ReportController;
import playerutil.FlagSet;
import playerutil.Listeners;
import tasks.OnFailureListener;

public final class CrashReporter implements Listeners.Listener, Listeners.IterationFinishedListener, OnFailureListener {
    public static final CrashReporter DEFAULT = new CrashReporter();
    public static final CrashReporter LOCAL = new CrashReporter();
    public static final CrashReporter SHARED = new CrashReporter();

    @Override
    public void onFailure(Exception exception) {
        ReportController reportingCoordinator = AppGraph.getInstance().core.controller;
        // The thread and timestamp are taken at callback time, so the task records where and when
        // the failure was reported rather than when the task runs.
        Thread thread = Thread.currentThread();
        // Throws NullPointerException before any task is built if the graph has no controller.
        Objects.requireNonNull(reportingCoordinator);
        long currentTimeMillis = System.currentTimeMillis();
        BackgroundWorker worker = reportingCoordinator.worker;
        WorkspaceRepository.submitTask(worker, worker, new ExceptionLogTask(reportingCoordinator, currentTimeMillis, exception, thread));
    }

    @Override
    public void onResult(Object resObj, FlagSet flags) {
        PlaybackEventListener res = (PlaybackEventListener) resObj;
    }

    @Override
    public void invoke(Object object) {
        ((ChatSettingsBinding.Listener) object).onEvent();
    }
}
