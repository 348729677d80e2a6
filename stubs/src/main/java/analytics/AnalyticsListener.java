// Stands in, under the short name the app's merged listener (app.listeners.HostJourneyListener) uses, for
// ExoPlayer's AnalyticsListener (served as com.google.android.exoplayer2.analytics.AnalyticsListener; its
// EventTime is inherited): onEvent is told of a player event that carries only its time.
package analytics;

public interface AnalyticsListener extends com.google.android.exoplayer2.analytics.AnalyticsListener {
    /** An event with only its time; a listener that wants it overrides this. */
    default void onEvent(EventTime eventTime) {
    }
}
