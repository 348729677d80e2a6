// Stands in for the short names of a player utility's listener set (ExoPlayer's ListenerSet):
// an event handed to each listener, and the callback run after one iteration over them.
package playerutil;

public final class Listeners {
    private Listeners() {
    }

    /** An event: invoked once with each listener. */
    public interface Listener {
        void invoke(Object listener);
    }

    /** Called with each listener once an iteration ends, with the flags of the events sent. */
    public interface IterationFinishedListener {
        void onResult(Object listener, FlagSet flags);
    }
}
