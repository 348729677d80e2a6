// Stands in for Crashlytics' BlockingAnalyticsEventLogger under the name the app's merged dispatcher uses:
// logs an event through the wrapped logger, then waits up to the timeout for analytics to hand it back
// (onEvent).
package batching;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import wrappers.ConnectorWrapper;

public final class TimedBatcher {
    private final ConnectorWrapper logger;
    private final long timeout;
    private final TimeUnit unit;
    private CountDownLatch received;

    public TimedBatcher(ConnectorWrapper logger, long timeout, TimeUnit unit) {
        this.logger = logger;
        this.timeout = timeout;
        this.unit = unit;
    }

    /** Logs the event and waits until it comes back or the timeout passes; true if it came back. */
    public boolean logEvent(String name, Bundle params) {
        CountDownLatch latch = new CountDownLatch(1);
        synchronized (this) {
            received = latch;
        }
        logger.logEvent(name, params);
        try {
            return latch.await(timeout, unit);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        } finally {
            synchronized (this) {
                received = null;
            }
        }
    }

    /** An event logged under the Crashlytics origin came back from analytics. */
    public void onEvent(String name, Bundle params) {
        CountDownLatch latch;
        synchronized (this) {
            latch = received;
        }
        if (latch != null) latch.countDown();
    }
}
