// Stands in for datatransport's TransportContext (com.google.android.datatransport.runtime) under the name
// the app's merged dispatchers use: which backend events go to, with its extras and priority.
package requests;

public final class Request {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public Request(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
