// Stands in for Crashlytics' CrashlyticsAnalyticsListener under the name the app's merged dispatcher uses:
// the connector listener that hands events of the Crashlytics origin to batcher and all others to
// registry (either may be unset, then the event is dropped).
package analytics;

import android.os.Bundle;

import batching.ListenerRegistry;
import batching.TimedBatcher;
import connector.AnalyticsConnector;

public final class AnalyticsListenerBridge implements AnalyticsConnector.ConnectorListener {
    public ListenerRegistry registry;
    public TimedBatcher batcher;

    @Override
    public void onMessageTriggered(int id, Bundle extras) {
        if (extras == null) return;
        String name = extras.getString("name");
        Bundle params = extras.getBundle("params");
        if (name == null) return;
        if (params == null) params = new Bundle();
        if ("clx".equals(params.getString("_o"))) {
            if (batcher != null) batcher.onEvent(name, params);
        } else if (registry != null) {
            registry.onEvent(name, params);
        }
    }
}
