// Stands in for Firebase's com.google.firebase.inject.Deferred under the name the app's merged dispatcher
// uses: a component that may arrive later; each listener is told once it is available.
package deferred;

import java.util.ArrayList;
import java.util.List;

public final class DeferredRegistry {
    /** Told once the component is available. */
    public interface Listener {
        void onAvailable(Deferred deferred);
    }

    private Object component;
    private final List<Listener> waiting = new ArrayList<>();

    /** Tells listener now if the component is there, else once it arrives. */
    public void whenAvailable(Listener listener) {
        Object available;
        synchronized (this) {
            available = component;
            if (available == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.onAvailable(() -> available);
    }

    /** The component arrived: every waiting listener is told. */
    public void provide(Object value) {
        List<Listener> toTell;
        synchronized (this) {
            component = value;
            toTell = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Listener listener : toTell) listener.onAvailable(() -> value);
    }
}
