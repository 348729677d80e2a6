package app.cylara.hosts

import android.os.CountDownTimer
import com.masoudss.lib.WaveformSeekBar
import com.lorvafen.live.paidCylaRa.ui.MyAudioProfileFragment

/**
 * Polls the player every 100 ms until millisInFuture runs out, e.g. 5000 ms gives about 50
 * updates.
 */
internal class ProgressUpdateTimer(
    private val seekBarGraph: WaveformSeekBar,
    private val fragment: MyAudioProfileFragment,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, interval) {
    override fun onFinish() {

    }

    override fun onTick(millisUntilFinished: Long) {
        // Update the progress of the seekbar according to the progress to the media player
        seekBarGraph.progress = (fragment.mediaPlayer?.currentPosition ?: 0).toFloat()
    }

    companion object {
        const val interval = 100L
    }
}
