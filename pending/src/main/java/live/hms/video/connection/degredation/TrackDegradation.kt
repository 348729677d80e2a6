/*
 * Adjusts how many remote videos are shown according to packet loss, and decides whether each
 * newly added track may be shown. A timer, paced by a delay and filtered by the run-state
 * callback, feeds checkNetworkState, which turns the rise in loss since the previous tick into a
 * DegradationState. getCurrentVideosWithDegradationEnabled scans those states into a shown/total
 * video count, halving it on sustained loss and adding one back on sustained recovery. That count
 * is combined with track add/remove events to decide whether a new track gets the HIGH layer or is
 * marked degraded, and the count is pushed to IVideoTrackDegrader.
 */
package live.hms.video.connection.degredation

import java.io.Closeable
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.hms.video.media.settings.HMSSimulcastLayer
import live.hms.video.media.tracks.HMSRemoteVideoTrack
import live.hms.video.sdk.SDKStore
import live.hms.video.sdk.managers.DegradationRunState
import live.hms.video.sdk.managers.TrackDegradationManager
import live.hms.video.sdk.managers.local.muteonphonecall.CentralTrackStatus
import live.hms.video.sdk.models.SDKUpdate
import live.hms.video.sdk.models.enums.HMSTrackUpdate
import live.hms.video.utils.HMSCoroutineScope
import live.hms.video.utils.HMSLogger
import live.hms.video.utils.exceptionSurfacer

/**
 * threshold is compared with the rise in packet loss between two ticks; the two tick counts set
 * how many qualifying ticks must pass before a halving or restore; givenScope runs the setup and
 * hosts the returned job.
 */
class TrackDegradation(
    private val videoTrackDegrader: IVideoTrackDegrader,
    private val packetStatistics: StateFlow<StatsBundle>,
    private val threshold: Long = 10,
    private val initialDelay: Long = 1000,
    private val givenScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    private val initialDegradationTick: Int = 3,
    private val initialRestorationTick: Int = 3,
    private val trackEmitterFlow: Flow<CentralTrackStatus.TrackInfo>,
    private val indicateSubscribeDegradationActive: (degraded: Boolean) -> Unit,
    private val fireUpdates: (List<SDKUpdate>) -> Unit,
    private val store: SDKStore,
) : Closeable {

    private val TAG = "TrackDegradation"

    /**
     * Per-tick verdict of checkNetworkState; the scan changes the video count only when the grace
     * count in ConsideringDegrade or Restoring has reached zero or below.
     */
    sealed class DegradationState {
        /**
         * This state is entered when the loss
         * increases by more than [threshold].
         *
         * The tick is decremented when degradation was needed
         * but the grace period has not ended yet.
         */
        data class ConsideringDegrade(val gracePeriodInTicks: Int) : DegradationState() {
            fun hasGraceEnded() = gracePeriodInTicks <= 0
        }

        /**
         * Entered on the first quiet tick after ConsideringDegrade; its count drops by one on each
         * further quiet tick.
         */
        data class Restoring(val gracePeriodInTicks: Int) : DegradationState() {
            fun hasGraceEnded() = gracePeriodInTicks <= 0
        }

        /**
         * Starting state; it holds until the first lossy tick, nothing returns to it afterwards,
         * and while it holds the scan shows every video.
         */
        object STANDBY : DegradationState()

        /**
         * Denotes an invalid state; once reached it is kept.
         */
        object INVALID : DegradationState()
    }

    // A job that keeps collecting the packet statistics
    private val statsJob = CoroutineScope(Dispatchers.Default).launch(exceptionSurfacer(TAG)) {
        // A StateFlow never completes, so this collect suspends until close cancels statsJob.
        packetStatistics.collect()
    }

    /**
     * Cumulative loss reading from the previous tick; each tick compares against it and then
     * overwrites it, so only the per-tick increase matters.
     */
    private var currentPacketLoss = 0L

    private fun checkNetworkState(timer: Flow<Unit>): Flow<DegradationState> = timer.map {
        // Reads the value held by the state flow without suspending; with no bundle the loss is
        // taken as 0.
        val statsBundle = packetStatistics.replayCache.lastOrNull()


        val packetLossToUse = statsBundle?.packetLoss ?: 0L

        val lastState = currentStreamState
        // Example: previous reading 40 and new reading 55 give 15, above the default threshold of
        // 10, so this tick is lossy; a falling reading gives a negative difference and counts as
        // quiet.
        val shouldDegrade = packetLossToUse - currentPacketLoss > threshold
        HMSLogger.d(TAG, "Degrade?: $shouldDegrade Loss: ${packetLossToUse - currentPacketLoss} New loss: ${packetLossToUse} - Current Loss: ${currentPacketLoss} > threshold: $threshold")


        if (shouldDegrade) {
            // A lossy tick during Restoring or STANDBY starts a full countdown, so one lossy tick
            // discards any restore progress; INVALID is kept.
            currentStreamState = when (lastState) {
                is DegradationState.ConsideringDegrade -> {
                    // With the default of 3: STANDBY goes to 3, then 2, 1, 0, so the first halving
                    // needs four lossy ticks in a row; this branch then restarts at 2, so further
                    // halvings come every three lossy ticks.
                    if (lastState.hasGraceEnded()) {
                        // Already considering degrade and time is up
                        DegradationState.ConsideringDegrade(initialDegradationTick - 1)
                    } else {
                        // Already considering degrade and time is not up
                        lastState.copy(
                            gracePeriodInTicks = lastState.gracePeriodInTicks - 1
                        )
                    }
                }
                is DegradationState.Restoring -> DegradationState.ConsideringDegrade(initialDegradationTick)
                is DegradationState.INVALID -> DegradationState.INVALID
                DegradationState.STANDBY -> DegradationState.ConsideringDegrade(initialDegradationTick)
            }


        } else {
            // A quiet tick moves ConsideringDegrade straight to Restoring, discarding degrade
            // progress; STANDBY and INVALID stay unchanged.
            if (lastState is DegradationState.ConsideringDegrade) {
                currentStreamState = DegradationState.Restoring(
                    initialRestorationTick
                )
            } else if (lastState is DegradationState.Restoring) {
                // Unlike the degrade side this restarts at the full count, so with 3 a restore
                // happens on counts 3, 2, 1, 0, once every four quiet ticks.
                currentStreamState = if (lastState.hasGraceEnded()) {
                    DegradationState.Restoring(initialRestorationTick)
                } else {
                    lastState.copy(
                        gracePeriodInTicks = lastState.gracePeriodInTicks - 1
                    )
                }
            }


        }


        // Only ticks that pass the run-state filter update this, so loss gathered during a pause
        // shows up as a single rise on the first tick after resuming.
        currentPacketLoss = packetLossToUse
        currentStreamState

    }

    /**
     * True when the shown count equals the current total, meaning nothing is held back.
     */
    fun noTracksDegraded(currentVideosToDisplay: CurrentVideosToDisplay) = currentVideosToDisplay.numVideosToDisplay == currentVideosToDisplay.maxVideosToDisplay

    /**
     * Shared by every collection of the state flow from this instance and changed only in
     * checkNetworkState.
     */
    private var currentStreamState: DegradationState = DegradationState.STANDBY

    /**
     * Integer halving: 8 becomes 4, 2, 1, then 0, and further degrades keep 0.
     */
    private fun degrade(currentVideosToDisplay: CurrentVideosToDisplay): CurrentVideosToDisplay {
        return currentVideosToDisplay.copy(
            numVideosToDisplay = currentVideosToDisplay.numVideosToDisplay / 2
        )
    }

    /**
     * Starts with every video shown, both counts equal to the degrader's current total.
     */
    private suspend fun getInitialVideosToDisplay(): CurrentVideosToDisplay {
        val totalVideos = videoTrackDegrader.getTotalVideos()

        return CurrentVideosToDisplay(
            totalVideos,
            totalVideos
        )
    }

    /**
     * Adds back one video per restore, capped at the total: with 6 total, 3 becomes 4 and 6 stays
     * 6.
     */
    private fun restore(currentVideosToDisplay: CurrentVideosToDisplay): CurrentVideosToDisplay {
        return currentVideosToDisplay.copy(
            numVideosToDisplay = min(currentVideosToDisplay.maxVideosToDisplay, currentVideosToDisplay.numVideosToDisplay + 1),

        )
    }

    /**
     * Emits without end as fast as the collector accepts; the delay added in
     * getDegradationStatesForFlow is what paces it.
     */
    private fun ticker(): Flow<Unit> = flow {
        while (true) emit(Unit)
    }

    /**
     * Cancelling givenScope also stops the job returned by getCurrentVideosWithDegradationEnabled,
     * since it was launched there.
     */
    override fun close() {
        statsJob.cancel()
        givenScope.cancel()
    }

    /**
     * Runs on HMSCoroutineScope, which close does not cancel; the track is marked degraded and set
     * to NONE even when no peer is found, but the update is fired only when the store knows the
     * peer.
     */
    fun fireDegradeUpdateForTrack(track: HMSRemoteVideoTrack, store: SDKStore) {
        HMSCoroutineScope.launch {
            track.isDegraded = true
            track.layer = HMSSimulcastLayer.NONE
            val peer = store.getPeerByTrackId(track.trackId)
            peer?.let {
                fireUpdates(listOf(
                    SDKUpdate.Track(HMSTrackUpdate.TRACK_DEGRADED, track, it)
                ))
            }
        }
    }

    /**
     * Returns a job on the given scope(or Dispatchers.IO) with
     * degradation/restoration active. Loop will not run if `degradationRunState` is not running
     */
    suspend fun getCurrentVideosWithDegradationEnabled(delayMs: Long, degradationRunState: () -> DegradationRunState = { DegradationRunState.RUNNING }): Job {
        // The caller is suspended for initialDelay and the setup, then gets the launched job back;
        // the job keeps running until cancelled.
        return withContext(givenScope.coroutineContext) {

            delay(initialDelay)

            // The state flow is cold; no tick runs until the job below starts collecting.
            val degradationStateFlow = getDegradationStatesForFlow(delayMs, degradationRunState)

            val initialVideosToDisplay = getInitialVideosToDisplay()


            // scan emits the initial counts first, then one value per state; each step re-reads
            // the total, so joining or leaving tracks change the maximum even when no degrade or
            // restore happens.
            val currentVideosToDisplayFlow = degradationStateFlow.scan(initialVideosToDisplay) { lastVideos, state ->
                // Emitting new values
                val latestTotalVideos = videoTrackDegrader.getTotalVideos()
                val newValue = lastVideos.copy(
                    maxVideosToDisplay = latestTotalVideos
                )

                // A grace count above zero, or INVALID, keeps the shown count while taking the new
                // total; STANDBY shows everything.
                val nextVideos = when (state) {
                    is DegradationState.ConsideringDegrade -> {
                        if (state.hasGraceEnded()) {
                            degrade(newValue)
                        } else null
                    }
                    is DegradationState.Restoring -> {
                        if (state.hasGraceEnded()) {
                            restore(newValue)
                        } else null
                    }
                    is DegradationState.INVALID -> {
                        println("Was invalid")
                        null
                    }
                    is DegradationState.STANDBY -> {
                        newValue.copy(
                            maxVideosToDisplay = latestTotalVideos,
                            numVideosToDisplay = latestTotalVideos,
                        )
                    }
                } ?: newValue

                HMSLogger.d(TAG, "Sending ${nextVideos}, with maxVideos: $latestTotalVideos")

                nextVideos.copy(
                    maxVideosToDisplay = latestTotalVideos
                )
            }

            // combine waits until both flows have emitted once, then emits whenever either
            // changes, so a change in counts repeats the last track event.
            val updatedWithCTSFlow = currentVideosToDisplayFlow.combine(trackEmitterFlow) { current, trackInfo: CentralTrackStatus.TrackInfo -> TrackDegradationManager.TotalDegradationInfo(current, trackInfo) }

            // slotDelta is how many more added tracks may be switched on; the starting 100 holds
            // only until the first emission without a new track event.
            val updatedWithCTS = updatedWithCTSFlow.scan(TrackDegradationManager.CurrentDegradedInfo(slotDelta = 100)) { lastInfo: TrackDegradationManager.CurrentDegradedInfo,
                                                                                                                         tracksAndNewTrack: TrackDegradationManager.TotalDegradationInfo ->

                var slotsDelta = lastInfo.slotDelta

                HMSLogger.d(TAG, "Current Slots $slotsDelta, is trackDegraded: ${tracksAndNewTrack.latestTrackInfo?.track?.isDegraded}")

                // A track event is handled only when its id differs from the last one processed,
                // so repeats caused by count changes fall to the else branch.
                if (tracksAndNewTrack.latestTrackInfo != null && (lastInfo.lastProcessedTrackId == null || lastInfo.lastProcessedTrackId != tracksAndNewTrack.latestTrackInfo.id)) {

                    // Since && binds tighter than ||, an added track is shown when a slot is free
                    // and it is not already degraded, or when nothing is held back. Example: 4 of
                    // 8 shown gives slots 0, so a new track is reported degraded.
                    if (tracksAndNewTrack.latestTrackInfo.added) {
                        HMSLogger.d(TAG, "Track was added")
                        // track is added, is there a free slot for it?
                        if (lastInfo.slotDelta > 0 && !tracksAndNewTrack.latestTrackInfo.track.isDegraded || noTracksDegraded(tracksAndNewTrack.videosToDisplay)) {
                            // we can turn it on again
                            slotsDelta -= 1
                            tracksAndNewTrack.latestTrackInfo.track.layer = HMSSimulcastLayer.HIGH
                        } else {
                            HMSLogger.d(TAG, "CTS not turning on the video")
                            fireDegradeUpdateForTrack(tracksAndNewTrack.latestTrackInfo.track, store)
                        }
                    } else {
                        // Only a removed track that was visible, neither degraded nor muted, frees
                        // a slot.
                        if (!tracksAndNewTrack.latestTrackInfo.track.isDegraded && !tracksAndNewTrack.latestTrackInfo.track.isMute) {
                            // track is removed which was not degraded so slots will become free now
                            // increase slots
                            slotsDelta += 1
                            HMSLogger.d(TAG, "Track was removed")

                        } else {
                            HMSLogger.d(TAG, "Track was not removed because it was already degraded etc.")
                        }
                    }
                } else {
                    HMSLogger.d(TAG, "Only applying degradation " + tracksAndNewTrack.videosToDisplay.numVideosToDisplay + " < " + tracksAndNewTrack.videosToDisplay.maxVideosToDisplay)
                    // Pushes the shown count to the degrader, then resets the slots: 1000 when
                    // nothing is held back, otherwise 0, so added tracks are reported degraded
                    // until a visible track is removed.
                    videoTrackDegrader.setVideoCount(tracksAndNewTrack.videosToDisplay.numVideosToDisplay)
                    slotsDelta = if (noTracksDegraded(tracksAndNewTrack.videosToDisplay)) {
                        // No degraded video tracks
                        1000
                    } else {
                        0
                    }
                }

                HMSLogger.d(TAG, "Complete")

                // Records the handled track id so the same event is not handled again on the next
                // emission.
                TrackDegradationManager.CurrentDegradedInfo(
                    tracksAndNewTrack,
                    tracksAndNewTrack.latestTrackInfo?.id,
                    slotDelta = slotsDelta
                )
            }
            // Reports degradation as active as soon as collection begins, before the first
            // combined value.
            val updatedCTSFlowHot = updatedWithCTS.onStart {
                HMSLogger.d(TAG, "Started, setting degradation active")
                indicateSubscribeDegradationActive(true)
            }.launchIn(givenScope)
            updatedCTSFlowHot
        }
    }

    /**
     * The delay runs before the run-state check, so while not RUNNING ticks still come every
     * delayMs but are dropped and the state machine stays frozen.
     */
    fun getDegradationStatesForFlow(delayMs: Long, degradationRunState: () -> DegradationRunState): Flow<DegradationState> = ticker().onEach { delay(delayMs) }.filter {
        degradationRunState() == DegradationRunState.RUNNING
    }.let { checkNetworkState(it) }.onEach { state ->
        HMSLogger.d(TAG, state.toString())
    }
}
