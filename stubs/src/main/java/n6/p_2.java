// Stand-in under its short name for ExoPlayer 2's ListenerSet: its Event type a_2, which the app's
// merged callbacks implement to deliver one event to one listener (invoke(listener)).
package n6;

public final class p_2 {
    private p_2() {
    }

    public interface a_2<T> {
        void invoke(T listener);
    }
}
