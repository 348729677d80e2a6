// Stands in for Firebase's com.google.firebase.analytics.connector.AnalyticsConnector under the name the
// app's merged dispatcher uses: one listener per origin may be registered; logEvent logs an event under
// an origin.
package connector;

import android.os.Bundle;

public interface AnalyticsConnector {
    /** A registration; unregister() ends it. */
    interface ConnectorHandle {
        void unregister();
    }

    /** Told of each analytics message (id and extras: "name", "params"). */
    interface ConnectorListener {
        void onMessageTriggered(int id, Bundle extras);
    }

    /** Registers listener for origin; null when that origin already has one. */
    ConnectorHandle registerAnalyticsConnectorListener(String origin, ConnectorListener listener);

    void logEvent(String origin, String name, Bundle params);
}
