/*
 * Callback for a waveform seek bar's progress, with byUser marking changes the user made.
 */
package waveform

import com.masoudss.lib.WaveformSeekBar

interface WaveformSeekListener {
    fun onProgressChanged(
        waveformSeekBar: WaveformSeekBar,
        progress: Float,
        byUser: Boolean
    )
}
