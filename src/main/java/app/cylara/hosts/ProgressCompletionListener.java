/*
 * Hands playback completion to MyAudioProfileFragment.resetAudioPlayer along with the waveform
 * seekbar and play/pause button captured at construction. Resetting the views is left entirely to
 * the fragment.
 */
package app.cylara.hosts;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.masoudss.lib.WaveformSeekBar;
import com.lorvafen.live.paidCylaRa.ui.MyAudioProfileFragment;

public final class ProgressCompletionListener
            implements MediaPlayer.OnCompletionListener {
        public final MyAudioProfileFragment fragment;
        public final WaveformSeekBar waveformSeekBar;
        public final ImageView playPauseButton;

        /**
         * The references are held for as long as the player keeps this listener, so the fragment
         * and views stay reachable until then.
         */
        public ProgressCompletionListener(MyAudioProfileFragment fragment,
                                          WaveformSeekBar waveformSeekBar,
                                          ImageView playPauseButton) {
            this.fragment = fragment;
            this.waveformSeekBar = waveformSeekBar;
            this.playPauseButton = playPauseButton;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            fragment.resetAudioPlayer(waveformSeekBar, playPauseButton);
        }
    }
