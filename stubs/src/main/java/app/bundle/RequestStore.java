// Stands in for datatransport's EventStore (com.google.android.datatransport.runtime.scheduling.persistence)
// under the name the app's merged dispatchers use: the events waiting to be sent, per backend request.
package app.bundle;

import java.util.HashMap;
import java.util.Map;

import requests.Request;

public final class RequestStore {
    private final Map<String, Integer> pending = new HashMap<>();

    /** One more event waits for request's backend. */
    public synchronized void add(Request request) {
        Integer count = pending.get(request.backendName);
        pending.put(request.backendName, count == null ? 1 : count + 1);
    }

    /** Whether events wait for request's backend. */
    public synchronized boolean findPending(Request request) {
        Integer count = pending.get(request.backendName);
        return count != null && count > 0;
    }

    /** Drops every waiting event (the coordinator's flush once they are sent). */
    public synchronized void flush() {
        pending.clear();
    }
}
