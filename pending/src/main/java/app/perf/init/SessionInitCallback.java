package app.perf.init;

import appcore.CoreApp;

import appstate.AppStateTracker;

import support.PerfLogger;

/**
 * Added as a listener by PerformanceInitializer. When the session is ready, it throws if the app
 * was deleted.
 */
public final class SessionInitCallback implements AppStateTracker.StateListener {
    @Override
    public void onSessionReady() {
        PerfLogger logger = PerformanceService.LOGGER;
        CoreApp app = CoreApp.getInstance();
        app.ensureNotDeleted();
        // Looking up the component makes sure the performance service has been created.
        PerformanceService performanceService = (PerformanceService) app.components.get(PerformanceService.class);
    }
}
