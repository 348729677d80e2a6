/*
 * Logs each speaker's name and level from every SDK audio-level update, then hands the whole
 * speaker array to the view model's audio level state.
 */
package meeting

import live.hms.video.sdk.HMSAudioListener
import live.hms.video.sdk.models.HMSSpeaker
import live.hms.video.utils.HMSLogger

class AudioLevelListener(private val viewModel: MeetingViewModel) : HMSAudioListener {

    override fun onAudioLevelUpdate(speakers: Array<HMSSpeaker>) {
        HMSLogger.v(
            "MeetingViewModel",
            "onAudioLevelUpdate: speakers=${speakers.map { it.peer?.name to it.level }}"
        )
        viewModel._audioLevel.value = speakers
    }
}
