/*
 * Seeks the profile fragment's player only when the user moves the waveform seek bar; progress set
 * from code, such as by the timer, is ignored.
 */
package app.cylara.hosts

import com.masoudss.lib.WaveformSeekBar
import waveform.WaveformSeekListener
import com.lorvafen.live.paidCylaRa.ui.MyAudioProfileFragment

class PlayerSeekListener(private val fragment: MyAudioProfileFragment) :
    WaveformSeekListener {
    override fun onProgressChanged(
        seekBar: WaveformSeekBar,
        progress: Float,
        fromUser: Boolean
    ) {
        if (fromUser) {
            fragment.mediaPlayer?.seekTo(progress.toInt())
        }
    }
}
