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

/**
 * The speaker-update work as Java callers launch it (`new ObserveMeetingDataCoroutine(fragment,
 * speakers, null)` handed to a launch builder): runs [observeMeetingDataCoroutine]. The last
 * constructor argument is the compiled lambda's completion slot; it is not used.
 */
class ObserveMeetingDataCoroutine(
    private val fragment: BelteLinFragment,
    private val speakers: Array<HMSSpeaker>?,
    @Suppress("unused") private val completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.observeMeetingDataCoroutine(speakers)
    }
}
