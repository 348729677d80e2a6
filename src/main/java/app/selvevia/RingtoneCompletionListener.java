/*
 * Frees the receiver's media player when playback completes, then clears the receiver's reference
 * so it no longer points at a released player.
 */
package app.selvevia;

import android.media.MediaPlayer;

import com.lorvafen.live.paidCylaRa.data.RingToneBroadCastReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class RingtoneCompletionListener implements MediaPlayer.OnCompletionListener {
    public final RingToneBroadCastReceiver receiver;

    public RingtoneCompletionListener(RingToneBroadCastReceiver receiver) {
        this.receiver = receiver;
    }

    @Override  // android.media.MediaPlayer$OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        RingToneBroadCastReceiver defaultValue = receiver;
        Intrinsics.checkNotNullParameter(defaultValue, "this$0");
        MediaPlayer mPlayer = defaultValue.mediaPlayer;
        // A null player is skipped, so a second completion or an already-cleared player causes no
        // error.
        if (mPlayer != null) {
            mPlayer.release();
        }

        // Cleared in every case, because most MediaPlayer calls on a released player throw
        // IllegalStateException.
        defaultValue.mediaPlayer = null;
    }

}
