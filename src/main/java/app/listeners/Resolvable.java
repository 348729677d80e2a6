/*
 * Named contract that maps a Format to an int and reports a priority; either call may throw
 * ExoPlaybackException.
 */
package app.listeners;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;

public interface Resolvable {
    int resolve(Format params) throws ExoPlaybackException;

    int getPriority() throws ExoPlaybackException;

    String getName();
}
