// Stand-in for the callback type the app's merged listeners name callbacks.Callbacks.ValueCallback:
// call(value) hands one produced value (the changed search text) to the listener.
package callbacks;

public final class Callbacks {
    private Callbacks() {
    }

    public interface ValueCallback {
        void call(Object value);
    }
}
