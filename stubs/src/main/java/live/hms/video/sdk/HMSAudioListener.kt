// Stand-in for live.hms.video.sdk.HMSAudioListener of the 100ms SDK (an outside service): receives
// the current speakers with their audio levels.
package live.hms.video.sdk

import live.hms.video.sdk.models.HMSSpeaker

interface HMSAudioListener {
    fun onAudioLevelUpdate(speakers: Array<HMSSpeaker>)
}
