package app.club.ui

import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.hms.video.sdk.models.HMSSpeaker

suspend fun BelteLinFragment.observeMeetingDataCoroutine(speakers : Array<HMSSpeaker>?) {
    // Speakers keyed by their peer id
    val map = withContext(Dispatchers.Default) {
        val peerMap = HashMap<String, HMSSpeaker>()
        speakers?.let { speakerArr ->
            speakerArr.forEach {
                // Speakers without a peer share the empty key, so the last one wins.
                val peerId = it.peer?.peerID ?: ""
                peerMap.put(peerId, it)
            }
        }
        peerMap

    }
    // A null speakers array still passes an empty map to the adapter.
    membersAdapter.updateAudioLevels(map)
}
