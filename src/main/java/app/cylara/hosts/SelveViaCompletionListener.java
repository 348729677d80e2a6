/*
 * Frees the player that the listener's fragment holds, then clears the fragment's reference.
 */
package app.cylara.hosts;

import android.media.MediaPlayer;

import com.lorvafen.live.paidCylaRa.ui.SelveViaListFragment;

/**
 * Releases the fragment's media player when playback completes.
 */
public final class SelveViaCompletionListener implements MediaPlayer.OnCompletionListener{
    public final SelveViaListFragment host;

        public SelveViaCompletionListener(SelveViaListFragment host) {
            this.host = host;
        }

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            MediaPlayer player = host.getMediaPlayer();
            if (player != null) {
                player.release();
            }
            // Done after release so the fragment never holds a released player, and a later null
            // check on it finds no player.
            host.setMediaPlayer(null);
        }
    }
