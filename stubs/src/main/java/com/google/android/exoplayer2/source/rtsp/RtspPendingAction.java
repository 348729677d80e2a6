// Stands in for an action that ExoPlayer's RTSP client queues for later (the
// com.google.android.exoplayer2.source.rtsp module is not in the build); R8 merged its posting
// into the app's DispatchRunnable (type 1), which hands it to perform().
package com.google.android.exoplayer2.source.rtsp;

public abstract class RtspPendingAction {
    /** The queued work. */
    protected abstract void run();

    public static void perform(RtspPendingAction action) {
        action.run();
    }
}
