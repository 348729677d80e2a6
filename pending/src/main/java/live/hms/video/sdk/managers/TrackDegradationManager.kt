/*
 * Starts, restarts and stops client-side subscribe degradation for the session. onJoin reads the
 * degradation params from the store and passes them to executeTrackDegradationParameters. That
 * method first closes any running instance, then starts a new one only if the params are valid and
 * the server-side degradation feature flag is off. A new instance is a TrackDegradation built in a
 * fresh coroutine scope on Dispatchers.Default, fed by the stats flow and by track status changes.
 * Its callback reads degradationRunState, which callers change through setDegradationRunState.
 */
package live.hms.video.sdk.managers

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import live.hms.video.connection.degredation.CurrentVideosToDisplay
import live.hms.video.connection.degredation.StatsBundle
import live.hms.video.connection.degredation.SubscribeDegradationAnalyticsGenerator
import live.hms.video.connection.degredation.SubscribeVideoTrackDegrader
import live.hms.video.connection.degredation.TrackDegradation
import live.hms.video.sdk.SDKStore
import live.hms.video.sdk.featureflags.Features
import live.hms.video.sdk.managers.local.muteonphonecall.CentralTrackStatus
import live.hms.video.sdk.models.SDKUpdate
import live.hms.video.sdk.models.role.SubscribeDegradationParams
import live.hms.video.utils.HMSLogger
import live.hms.video.utils.exceptionSurfacer
import flow.u0_2

internal class TrackDegradationManager(
    private val store: SDKStore,
    private val flow: u0_2<StatsBundle>,
    private val centralTrackStatus: CentralTrackStatus,
    private val fireUpdates: (List<SDKUpdate>) -> Unit,
    private val subscribeDegradationAnalyticsGenerator: SubscribeDegradationAnalyticsGenerator,
    private val indicateSubscribeDegradationActive: (isActive: Boolean) -> Unit,
): Closeable {

    private val TAG = "TrackDegradationManager"

    /**
     * Assigned inside the launched coroutine, not on the thread that called
     * executeTrackDegradationParameters.
     */
    private var trackDegradation: TrackDegradation? = null
    /**
     * A new scope is created on every start, and close cancels it, which also stops the work
     * TrackDegradation launches in it.
     */
    private var scope: CoroutineScope? = null
    /**
     * A data class used internally to track the state of the degradation process.
     */
    internal data class CurrentDegradedInfo(
        val pastDegradationInfo: TotalDegradationInfo? = null,
        val lastProcessedTrackId: Long? = null,
        val slotDelta: Int
    )

    private var previousParams: SubscribeDegradationParams? = null
    /**
     * Chose whether to use client-side subscribe degradation
     */
    private fun allowClientSideSubscribeDegradation(params: SubscribeDegradationParams?) : Boolean {
        // if the params were null, do not allow.
        return params?.isValid() ?: false &&
                (store.featureFlags?.isFeatureEnabled(Features.SERVER_SIDE_SUBSCRIBE_DEGRADATION) ?: false
                        ).not()
    }

    /**
     * Closes any running degradation and, if client-side subscribe degradation is allowed
     * for these params, starts a new track degradation instance.
     * **/
    private fun executeTrackDegradationParameters(params: SubscribeDegradationParams?) {
        // Close the previous scope
        close()
        // If the params are invalid or server-side degradation is enabled, dont do anything.
        if(allowClientSideSubscribeDegradation(params).not()) {
            // Reached when params are null, when isValid() is false, or when
            // SERVER_SIDE_SUBSCRIBE_DEGRADATION is enabled. Because close() already ran, no
            // degradation is left running.
            HMSLogger.d(TAG, "Params were null or invalid: $params")
            return
        }

        // We know it is non-null here
        val params = params ?: return

        HMSLogger.d(TAG, "Received degradation params, starting track degradation $params")
        // Passing this@apply as TrackDegradation's scope ties its lifetime to this scope, so
        // scope?.cancel() in close stops it.
        scope = CoroutineScope(Dispatchers.Default).apply {
            launch(exceptionSurfacer(TAG)) {
                // Grace periods are converted with toInt(), so 2.9 seconds becomes 2. The track
                // status flow is merged with flowOf(null), so a null is emitted before any real
                // status change arrives.
                trackDegradation = TrackDegradation(
                    subscribeDegradation = SubscribeVideoTrackDegrader(
                        subscribeTrackRepository = store,
                        fireUpdates = fireUpdates,
                        centralTrackStatus = centralTrackStatus,
                        subscribeDegradationAnalyticsGenerator = subscribeDegradationAnalyticsGenerator,
                    ),
                    flow = flow,
                    packetLossThreshold = params.packetLossThreshold,
                    iterationFreq = 5000L,
                    scope = this@apply,
                    upgradeGracePeriod = params.recoverGracePeriodSeconds.toInt(),
                    downgradeGracePeriod = params.degradeGracePeriodSeconds.toInt(),
                    trackStatusUpdateFlow = merge(
                        flowOf(null),
                        centralTrackStatus.emitter
                    ),
                    indicateDegradationActive = indicateSubscribeDegradationActive,
                    fireUpdates = fireUpdates,
                    store = store
                ).apply {
                    // Takes a function reference rather than the current value, so each read sees
                    // the latest state set through setDegradationRunState.
                    getCurrentVideosWithDegradationEnabled(
                        1000,
                        this@TrackDegradationManager::getDegradationRunningState
                    )
                }
            }
        }

    }

    /**
     * Starts as RUNNING and changes only through setDegradationRunState.
     */
    private var degradationRunState : DegradationRunState = DegradationRunState.RUNNING

    /****
     * Returns the degradation running state
     * **/
    internal fun getDegradationRunningState(): DegradationRunState {
        return degradationRunState;
    }

    /**
     * Both calls are null-safe, so this does nothing before the first start. It runs at the start
     * of every execute.
     */
    override fun close() {
        trackDegradation?.close()
        scope?.cancel()
    }

    /**
     * Reads the params from the store on every call, so calling it again restarts degradation with
     * the current params.
     */
    fun  onJoin(){
        executeTrackDegradationParameters(store.getSubscribeDegradationParams())
    }

    /**
     * A data class holding the videos to display and the latest track info.
     */
    internal data class TotalDegradationInfo(
        val videosToDisplay: CurrentVideosToDisplay,
        val latestTrackInfo: CentralTrackStatus.TrackInfo?
    )

    /**
     * Has no effect on a running instance until its callback next reads
     * getDegradationRunningState.
     */
    fun setDegradationRunState(state: DegradationRunState) {
        this.degradationRunState = state
    }


}
