/*
 * Handles taps on a creator row's play control and drives one MediaPlayer shared through
 * GameCreatorsAdapter. A tap on a row other than the recorded playingPosition releases any
 * existing player and records the new row. If the creator has a voiceNote, it then prepares and
 * starts the note synchronously. A tap on the same row pauses the player or resumes it. Whenever a
 * player remains afterwards, the holder's bindPlayback refreshes the waveform bar and icon and
 * starts its progress timer, and the row listener is then told of the click.
 */
package app.player

import android.media.MediaPlayer
import android.view.View
import app.ui.DebouncedClickListener
import app.myteam11.GameCreatorsAdapter
import com.Lorvafen.smart.R
import com.masoudss.lib.WaveformSeekBar
import com.lorvafen.live.beltelin.model.GameCreators
import java.io.IOException

class AudioPlayClickListener(
    interval: Long,
    val holder: AudioViewHolder,
    val creators: GameCreators
) :
    DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // playingPosition marks which adapter row owns the shared player, and null means no row
        // owns it.
        if (GameCreatorsAdapter.playingPosition == null || holder.absoluteAdapterPosition != GameCreatorsAdapter.playingPosition) {
            GameCreatorsAdapter.playingPosition = holder.absoluteAdapterPosition
            if (GameCreatorsAdapter.mediaPlayer != null) {
                val bar = holder.binding.waveformOrView as WaveformSeekBar
                val imageView = holder.binding.imageVerified
                bar.isEnabled = false
                bar.progress = 0f
                imageView.setImageResource(R.drawable.icon_play)
                // The old player is released before the reference is cleared, so its resources are
                // freed before a new MediaPlayer takes its place.
                GameCreatorsAdapter.mediaPlayer?.release()
                GameCreatorsAdapter.mediaPlayer = null
            }
            val voiceNote = creators.voiceNote
            if (voiceNote != null) {
                val bar = holder.binding.waveformOrView as WaveformSeekBar
                val imageView = holder.binding.imageVerified
                GameCreatorsAdapter.mediaPlayer = MediaPlayer()
                try {
                    GameCreatorsAdapter.mediaPlayer?.setDataSource(voiceNote)
                    GameCreatorsAdapter.mediaPlayer?.prepare()
                    GameCreatorsAdapter.mediaPlayer?.start()
                    GameCreatorsAdapter.mediaPlayer?.setOnCompletionListener(
                        PlaybackCompletionListener(holder, bar, imageView)
                    )
                } catch (exception: IOException) {
                    // a voice note that cannot be loaded is simply not played
                    GameCreatorsAdapter.mediaPlayer?.release()
                    GameCreatorsAdapter.mediaPlayer = null
                    GameCreatorsAdapter.playingPosition = null
                }
            }
        } else if (GameCreatorsAdapter.mediaPlayer?.isPlaying == true) {
            GameCreatorsAdapter.mediaPlayer?.pause()
            holder.binding.imageVerified.setImageResource(R.drawable.icon_play)
        } else {
            // This resumes a paused player; bindPlayback below switches the icon to pause, not
            // this line.
            GameCreatorsAdapter.mediaPlayer?.start()
        }
        // This is skipped when no player exists, for example when the row has no voice note or
        // loading failed.
        if (GameCreatorsAdapter.mediaPlayer != null) {
            val bar = holder.binding.waveformOrView as WaveformSeekBar
            val imageView = holder.binding.imageVerified
            holder.bindPlayback(bar, imageView)
        }
        // This runs on every debounced tap, whichever branch was taken.
        holder.listener.onCreatorRowClicked()
    }
}
