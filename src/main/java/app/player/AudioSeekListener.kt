/*
 * Forwards user drags on a row's waveform bar to the shared player as a seek in milliseconds, only
 * while that row owns playback; progress set in code arrives with fromUser false and is ignored.
 */
package app.player

import app.myteam11.GameCreatorsAdapter
import com.masoudss.lib.WaveformSeekBar
import waveform.WaveformSeekListener

class AudioSeekListener(val holder: AudioViewHolder) : WaveformSeekListener {
    override fun onProgressChanged(bar: WaveformSeekBar, progress: Float, fromUser: Boolean) {
        if (GameCreatorsAdapter.playingPosition != null && GameCreatorsAdapter.playingPosition == holder.absoluteAdapterPosition) {
            if (fromUser) GameCreatorsAdapter.mediaPlayer?.seekTo(progress.toInt())
        }
    }
}
