/*
 * Holds a telemetry logging client for the "mlkit:vision" API, together with a last-logged time
 * that ReportFailureListener sets.
 */
package app.binding.util;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.util.concurrent.atomic.AtomicLong;

public final class TelemetryReporter {
    public final TelemetryLoggingClient client;
    /**
     * Starts at -1 until a time is stored. Because it is an AtomicLong, a value set from a
     * callback thread is visible to other threads.
     */
    public final AtomicLong lastLoggedTime = new AtomicLong(-1);

    public TelemetryReporter(Context context, String str) {
        this.client = TelemetryLogging.getClient(context, TelemetryLoggingOptions.builder().setApi("mlkit:vision").build());
    }
}
