package app.listeners;

import com.google.android.exoplayer2.Timeline;

/** Thrown when an operation cannot be executed in the current state. */
public final class InvalidStateException extends IllegalStateException {
    /**
     * The arguments are not kept, and getMessage() returns null.
     */
    public InvalidStateException(Timeline timeline, int periodIndex, long windowPosition) {
    }
}
