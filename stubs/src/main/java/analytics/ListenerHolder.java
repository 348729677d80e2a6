// Stands in for Crashlytics' AnalyticsDeferredProxy under the name the app's merged dispatcher uses: the
// breadcrumb listeners registered before analytics is available, and the registry and batcher set up
// once it is.
package analytics;

import java.util.ArrayList;
import java.util.List;

import analyticsevents.AnalyticsEventListener;
import batching.ListenerRegistry;
import batching.TimedBatcher;

public final class ListenerHolder {
    public final List<AnalyticsEventListener> listeners = new ArrayList<>();
    public ListenerRegistry registry;
    public TimedBatcher batcher;
}
