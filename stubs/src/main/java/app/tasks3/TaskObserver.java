// Stands in for ExoPlayer's AnalyticsListener (com.google.android.exoplayer2.analytics, served) under the
// name the app's merged dispatchers use: told of playback events, each with the time it happened (Token,
// the library's EventTime). Every callback is optional.
package app.tasks3;

public interface TaskObserver {
    /** When an event happened: elapsed realtime in milliseconds. */
    final class Token {
        public final long realtimeMs;

        public Token(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    /** Something started (e.g. a decoder was enabled). */
    default void onTaskStarted(Token token) {
    }

    /** A message about the playback (e.g. the name of a released decoder). */
    default void onTaskMessage(Token token, String message) {
    }
}
