/*
 * Resets an audio row when its clip finishes playing. It disables the waveform bar, moves its
 * progress to zero and shows the play icon. It then releases the single MediaPlayer shared through
 * GameCreatorsAdapter's static fields and clears that field and playingPosition (-1), so no row
 * counts as playing.
 */
package app.player;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.Lorvafen.smart.R;
import com.masoudss.lib.WaveformSeekBar;

import kotlin.jvm.internal.Intrinsics;
import app.myteam11.GameCreatorsAdapter;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioViewHolder owner;
    public final WaveformSeekBar seekBar;
    public final ImageView playPauseIcon;

    public PlaybackCompletionListener(AudioViewHolder owner, WaveformSeekBar seekBar, ImageView playPauseIcon) {
        this.owner = owner;
        this.seekBar = seekBar;
        this.playPauseIcon = playPauseIcon;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        final AudioViewHolder owner = this.owner;
        final WaveformSeekBar seekBar = this.seekBar;
        final ImageView playPauseIcon = this.playPauseIcon;
        
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(seekBar, "$sbProgress");
        Intrinsics.checkNotNullParameter(playPauseIcon, "$ivPlayPause");
        
        seekBar.setEnabled(false);
        seekBar.setProgress(0.0f);
        playPauseIcon.setImageResource(R.drawable.icon_play);
        
        GameCreatorsAdapter.Companion instance = GameCreatorsAdapter.Companion;
        MediaPlayer mediaPlayer = GameCreatorsAdapter.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // The field is cleared after release, so later code sees null rather than a released
        // player.
        GameCreatorsAdapter.mediaPlayer = null;
        GameCreatorsAdapter.playingPosition = -1;
    }
}
