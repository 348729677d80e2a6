package app.club.ui

import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import live.hms.video.sdk.models.HMSSpeaker

suspend fun ObserveMeetingDataCoroutine2(fragment: HmsStreamingFragment, data: Array<HMSSpeaker>?) {
    // The map is built inside withContext on Dispatchers.IO. The adapter is updated only after that block
    // returns.
    val mappedData = withContext(Dispatchers.IO) {
        val map = HashMap<String, HMSSpeaker>()
        // Null data gives an empty map.
        data?.forEach { item ->
            val peer = item.peer?.peerID ?: ""
            map[peer] = item
        }
        return@withContext map
    }
    fragment.adapter.updateAudioLevels(mappedData)
}

/**
 * The speaker-update work as Java callers launch it (`new SpeakerUpdateBlock(fragment, speakers,
 * null)` handed to a launch builder): runs [ObserveMeetingDataCoroutine2]. The last constructor
 * argument is the compiled lambda's completion slot; it is not used.
 */
class SpeakerUpdateBlock(
    private val fragment: HmsStreamingFragment,
    private val speakers: Array<HMSSpeaker>?,
    @Suppress("unused") private val completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ObserveMeetingDataCoroutine2(fragment, speakers)
    }
}
