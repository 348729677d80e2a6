/*
 * Holds the voice-note row's binding and its progress timer, and syncs the row's waveform bar and
 * play/pause icon with the player shared through GameCreatorsAdapter.
 */
package app.player

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContactItemBinding2
import app.myteam11.GameCreatorsAdapter
import app.myteam11.GameCreatorsListener
import com.Lorvafen.smart.R
import com.masoudss.lib.WaveformSeekBar

class AudioViewHolder(view: View, val listener: GameCreatorsListener) : RecyclerView.ViewHolder(view) {
    val binding: ContactItemBinding2
    var progressTimer: CountDownTimer? = null

    /**
     * Bar units are milliseconds: maxProgress is the duration and progress the current position,
     * and both are 0 with no player, so a 30 s note gives maxProgress 30000.
     */
    fun bindPlayback(bar: WaveformSeekBar, view: ImageView) {
        bar.maxProgress = (GameCreatorsAdapter.mediaPlayer?.duration ?: 0).toFloat()
        bar.progress = (GameCreatorsAdapter.mediaPlayer?.currentPosition ?: 0).toFloat()
        bar.isEnabled = true
        if (GameCreatorsAdapter.mediaPlayer?.isPlaying == true) {
            // The timer's lifetime is the whole duration, so it keeps ticking every 100 ms for
            // that long from now.
            progressTimer =
                AudioProgressTimer(this, bar, view, (GameCreatorsAdapter.mediaPlayer?.duration ?: 0).toLong())
                    .start()
            view.setImageResource(R.drawable.ic_baseline_pause_24)
        } else {
            view.setImageResource(R.drawable.icon_play)
        }
    }

    init {
        binding = ContactItemBinding2.bindVoiceNote(view)
    }
}
