// Stand-in under its short name for ExoPlayer's AnalyticsListener (served as
// com.google.android.exoplayer2.analytics.AnalyticsListener): a_2 is its EventTime; N is told of an error
// (e.g. a DRM session manager error) and G of a changed format. Both are optional.
package p4;

public interface b_2 {
    /** When an event happened: elapsed realtime in milliseconds. */
    final class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    default void N(a_2 eventTime, Exception error) {
    }

    default void G(a_2 eventTime, o4.o_2 format) {
    }
}
