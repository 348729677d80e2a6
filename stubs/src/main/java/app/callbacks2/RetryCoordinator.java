// Stands in for datatransport's Uploader (com.google.android.datatransport.runtime.scheduling.jobscheduling)
// under the name the app's merged dispatchers use: sends the stored events of a backend; store holds them.
package app.callbacks2;

import app.bundle.RequestStore;

public class RetryCoordinator {
    public final RequestStore store;

    public RetryCoordinator(RequestStore store) {
        this.store = store;
    }
}
