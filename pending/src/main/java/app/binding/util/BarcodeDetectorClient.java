/*
 * Sends throttled analytics events for one model type. The constructor records the package name
 * and signing digest, schedules a library-version task and a logger task on the shared scheduler,
 * and looks up the remote module version. reportIfDue checks and stamps a per-key time in
 * lastReportTimes before dispatchReport passes the event to a background executor.
 * getVersionString supplies the version string sent with each report. percentile is a standalone
 * static helper that picks the nearest-rank element from a list of Longs.
 */
package app.binding.util;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class BarcodeDetectorClient {
    public static final AbstractFixedMap moduleNames;
    public static FixedList loaderInfo;
    public final tasks.AsyncResult versionTask;
    public final String packageName;
    public final String certificateDigest;
    public final mlcommon.SettingsProvider logger;
    public final String modelType;
    public final tasks.AsyncResult loadTask;
    public final EventHandler options;
    /**
     * Maps each report key to the elapsedRealtime milliseconds of its last report. It is a plain
     * HashMap that is read and written without locking.
     */
    public final Map lastReportTimes = new HashMap();
    public final Map pendingReports = new HashMap();
    public final int dynamiteVersion;

    static {
        // Model type mapped to the id of its optional Dynamite module.
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        moduleNames = new AmountValidator(entries, 1);
    }

    public BarcodeDetectorClient(Context context, mlcommon.SettingsProvider logger, EventHandler barcodeOptions, String str) {
        this.packageName = context.getPackageName();
        this.certificateDigest = mlcommon.AppSignature.getDigest(context);
        this.logger = logger;
        this.options = barcodeOptions;
        this.modelType = str;
        this.loadTask = mlcommon.TaskScheduler.getInstance().schedule(new LibraryVersionTask(str));
        mlcommon.TaskScheduler scheduler = mlcommon.TaskScheduler.getInstance();
        // Calling getClass on a null logger throws NullPointerException here, before the logger is
        // handed to the task.
        logger.getClass();
        this.versionTask = scheduler.schedule(new callbacks.IndexedCallable(logger, 2));
        // Stays -1 for any model type with no entry in moduleNames.
        this.dynamiteVersion = moduleNames.get(this.modelType) != null ? DynamiteModule.getRemoteVersion(context, (String) moduleNames.get(this.modelType)) : -1;
    }

    public static long percentile(List list, double d) {
        // Uses the nearest-rank index on the list as given, with no sorting. Example: for size 10
        // and d = 95, ceil(9.5) = 10, so index 9. For d = 0 the index is clamped to 0. An empty
        // list, or a d above 100, gives an index past the end and throws.
        return ((Long) list.get(Math.max(((int) Math.ceil((d / 100.0d) * list.size())) - 1, 0))).longValue();
    }

    public final void reportIfDue(ConfigMarker marker, ReportKey key) {
        // Uses elapsedRealtime so that changes to the wall clock do not shift the window.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (shouldReport(key, elapsedRealtime)) {
            // The time is stamped before dispatch, so the key is held for the full window even if
            // sending the report later fails.
            lastReportTimes.put(key, Long.valueOf(elapsedRealtime));
            // The marker must be a scanner.BarcodeEventSource, or the cast throws.
            dispatchReport(((scanner.BarcodeEventSource) marker).buildEvent(), key, getVersionString());
        }
    }

    public final void dispatchReport(Event event, ReportKey key, String str) {
        // Loads the scheduler class before the report runs on the background executor.
        Object lock = mlcommon.TaskScheduler.lock;
        mlcommon.BackgroundExecutor.INSTANCE.execute(new AnalyticsEventTask(this, event, key, str));
    }

    public final String getVersionString() {
        // When loadTask is not successful, falls back to LibraryVersion's value for the model type
        // without waiting on the task.
        return this.loadTask.isSuccessful() ? (String) this.loadTask.getResult() : LibraryVersion.getInstance().getVersion(this.modelType);
    }

    // A key is reported at most once every 30 seconds.
    public final boolean shouldReport(ReportKey key, long time) {
        if (this.lastReportTimes.get(key) != null) {
            // The window is inclusive. Example: last report at 10,000 ms and time 40,000 gives a
            // difference of 30,000, which is not over the limit, so the key is skipped. At 40,001
            // it is reported.
            if (time - ((Long) this.lastReportTimes.get(key)).longValue() <= TimeUnit.SECONDS.toMillis(30L)) {
                return false;
            }
        }
        return true;
    }
}
