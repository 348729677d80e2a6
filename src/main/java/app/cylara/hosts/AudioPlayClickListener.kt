/*
 * Toggles playback of a host's audio description on the profile fragment, keeping the MediaPlayer
 * on the fragment so later clicks reuse it. The first click creates, prepares and starts the
 * player and sets a ProgressCompletionListener; later clicks pause or resume it. Either way the
 * waveform seek bar is then rescaled to the player's duration and position, and while playing a
 * ProgressUpdateTimer stored on the fragment moves it.
 */
package app.cylara.hosts

import android.media.MediaPlayer
import android.view.View
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.masoudss.lib.WaveformSeekBar
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData
import com.lorvafen.live.paidCylaRa.ui.MyAudioProfileFragment
import java.io.IOException

class AudioPlayClickListener(
    delay: Long,
    private val fragment: MyAudioProfileFragment,
    private val hostData: MyHostProfileData
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(v: View) {
        // An existing player is only paused or resumed; its icon is set again below from the
        // resulting playing state.
        if (fragment.mediaPlayer != null) {
            if (fragment.mediaPlayer!!.isPlaying) {
                fragment.mediaPlayer!!.pause()
                fragment.binding!!.imgAudioPlay.setImageResource(R.drawable.ic_play)
            } else {
                fragment.mediaPlayer!!.start()
            }
        } else {
            val audioDescription = hostData.audioDescription
            // Without a description no player is made, so the seek bar below gets a maximum and
            // progress of 0 and the play icon.
            if (audioDescription != null) {
                // The player is stored on the fragment before setDataSource, and is released and
                // cleared again if loading throws.
                val mediaPlayer = MediaPlayer().also {
                    fragment.mediaPlayer = it
                }
                try {
                    mediaPlayer.setDataSource(audioDescription)
                    mediaPlayer.prepare() // must call prepare first
                    mediaPlayer.start() // then start
                    mediaPlayer.setOnCompletionListener(
                        ProgressCompletionListener(
                            fragment,
                            fragment.binding!!.seekbarAudio as WaveformSeekBar,
                            fragment.binding!!.imgAudioPlay
                        )
                    )
                } catch (e: IOException) {
                    mediaPlayer.release()
                    fragment.mediaPlayer = null

                }
            }
        }
        val seekBarGraph = fragment.binding!!.seekbarAudio as WaveformSeekBar
        val iconImageView = fragment.binding!!.imgAudioPlay
        seekBarGraph.maxProgress = (fragment.mediaPlayer?.duration ?: 0).toFloat()
        seekBarGraph.progress = (fragment.mediaPlayer?.currentPosition ?: 0).toFloat()
        seekBarGraph.isEnabled = true
        if (fragment.mediaPlayer?.isPlaying == true) {
            // The timer is given the whole duration as its length, not the time left from the
            // current position.
            fragment.countDownTimer = ProgressUpdateTimer(
                seekBarGraph,
                fragment,
                (fragment.mediaPlayer?.duration ?: 0).toLong()
            ).start()
            iconImageView.setImageResource(R.drawable.ic_baseline_pause_24)
        } else {
            iconImageView.setImageResource(R.drawable.ic_play)
        }

    }
}
