// Stands in for Crashlytics' BreadcrumbAnalyticsEventReceiver under the name the app's merged dispatcher
// uses: hands each analytics event to the registered breadcrumb listeners.
package batching;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import analyticsevents.AnalyticsEventListener;

public final class ListenerRegistry {
    private final List<AnalyticsEventListener> listeners = new ArrayList<>();

    public synchronized void register(AnalyticsEventListener listener) {
        listeners.add(listener);
    }

    public void onEvent(String name, Bundle params) {
        List<AnalyticsEventListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (AnalyticsEventListener listener : copy) listener.onEvent(name, params);
    }
}
