/*
 * Polls the shared player every 100 ms for the lifetime it is given in milliseconds, moving a
 * row's waveform bar to the current playback position while that row owns the player.
 */
package app.player

import android.os.CountDownTimer
import android.widget.ImageView
import app.myteam11.GameCreatorsAdapter
import com.Lorvafen.smart.R
import com.masoudss.lib.WaveformSeekBar

class AudioProgressTimer(
    val holder: AudioViewHolder,
    val bar: WaveformSeekBar,
    val imageView: ImageView, millisecond: Long
) :
    CountDownTimer(millisecond, 100) {
    override fun onTick(millisUntilFinished: Long) {
        // When another row holds the player, or none does, each tick resets this row's bar to zero
        // and its icon to play until the timer ends.
        if (GameCreatorsAdapter.playingPosition == null || GameCreatorsAdapter.playingPosition != holder.absoluteAdapterPosition) {
            bar.progress = 0f
            imageView.setImageResource(R.drawable.icon_play)
        } else {
            bar.progress = (GameCreatorsAdapter.mediaPlayer?.currentPosition ?: 0).toFloat()
        }
    }

    override fun onFinish() {
    }
}
