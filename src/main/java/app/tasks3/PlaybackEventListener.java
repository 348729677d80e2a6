package app.tasks3;

/** A listener of playback events; CrashReporter.onResult receives one. */
public interface PlaybackEventListener {
}
