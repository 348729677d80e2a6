/*
 * Performs performance-monitoring setup when constructed. It checks that the app is not deleted,
 * configures the shared PerfConfig from the app's context, hooks the shared AppStateTracker into
 * activity lifecycle callbacks and adds a SessionInitCallback listener. When the AppStartInfo
 * argument is non-null, it also gets or creates the shared AppStartTrace, registers it once and
 * hands a task for it to the given executor. Gauge collection on the SessionManager is started
 * last in every case.
 */
package app.perf.init;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.g0_2;

import appcore.AppStartInfo;
import appcore.CoreApp;

import appstate.AppStateTracker;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import perfconfig.PerfConfig;

import perfutil.DebugFlags;

import support.RuntimeChecks;

import transport.MetricsTransport;

public class PerformanceInitializer {
    public PerformanceInitializer(CoreApp firebaseApp, AppStartInfo remoteConfigDeferred, Executor executor) {
        firebaseApp.ensureNotDeleted();
        Context context = firebaseApp.context;

        PerfConfig configResolver = PerfConfig.getInstance();
        Objects.requireNonNull(configResolver);
        PerfConfig.logSettings.debugLoggingEnabled = DebugFlags.isDebugEnabled(context);
        configResolver.deviceCache.setContext(context);

        // Register the app state tracker for activity lifecycle events only once.
        AppStateTracker appStateTracker = AppStateTracker.getInstance();
        synchronized (appStateTracker) {
            // registered is set only when the application context is an Application, so in any
            // other case a later construction tries the registration again.
            if (!appStateTracker.registered) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext instanceof Application) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(appStateTracker);
                    appStateTracker.registered = true;
                }
            }
        }
        SessionInitCallback sessionInitCallback = new SessionInitCallback();
        // Unlike the registration above, this runs on every construction, so each initializer adds
        // one more callback.
        synchronized (appStateTracker.listeners) {
            appStateTracker.listeners.add(sessionInitCallback);
        }

        if (remoteConfigDeferred != null) {
            AppStartTrace appStartTrace;
            if (AppStartTrace.y != null) {
                appStartTrace = AppStartTrace.y;
            } else {
                MetricsTransport transport = MetricsTransport.INSTANCE;
                RuntimeChecks clock = new RuntimeChecks();
                // Double-checked under the class lock so that concurrent first callers build only
                // one AppStartTrace.
                if (AppStartTrace.y == null) {
                    synchronized (AppStartTrace.class) {
                        if (AppStartTrace.y == null) {
                            // Its executor has no core threads, at most one worker and an
                            // unbounded queue, so tasks run one at a time on a single thread that
                            // exits after x + 10 seconds idle.
                            AppStartTrace.y = new AppStartTrace(transport, clock, PerfConfig.getInstance(),
                                    new ThreadPoolExecutor(0, 1, AppStartTrace.x + 10L, TimeUnit.SECONDS,
                                    new LinkedBlockingQueue()));
                        }
                    }
                }
                appStartTrace = AppStartTrace.y;
            }
            synchronized (appStartTrace) {
                if (!appStartTrace.a) {
                    g0_2.i.f.a(appStartTrace);
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext instanceof Application) {
                        ((Application) applicationContext).registerActivityLifecycleCallbacks(appStartTrace);
                        appStartTrace.v = appStartTrace.v || AppStartTrace.h(applicationContext);
                        appStartTrace.a = true;
                        appStartTrace.f = applicationContext;
                    }
                }
            }

            // Queued on the caller's executor on every construction with a non-null AppStartInfo,
            // even when the trace was already registered.
            executor.execute(new AppStartTrace.c_2(appStartTrace));
        }

        SessionManager.getInstance().initializeGaugeCollection();
    }
}
