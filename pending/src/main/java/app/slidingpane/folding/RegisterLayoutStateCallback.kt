package app.slidingpane.folding

import android.app.Activity
import android.view.animation.PathInterpolator
import androidx.window.layout.f_2
import androidx.window.layout.w_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import y1.b_2
import y1.g_2
import y1.k_2

/**
 * Collects window layout updates for [activity] and passes each distinct
 * [f_2] to [LayoutStateObserver.callback].
 */
suspend fun LayoutStateObserver.registerLayoutStateChangeCallback(activity: Activity) {
    val windowInfoStateFlow: Flow<w_2> = layoutComponent.a(activity)
    // Consecutive equal [f_2] values are dropped, so an unchanged fold does not trigger another
    // animated relayout.
    val foldingFeatures = LayoutStateFlow(windowInfoStateFlow, this).distinctUntilChanged()
    // Suspends for as long as the source flow keeps emitting.
    foldingFeatures.collect(LayoutStateEmitter(this))
}

/**
 * Turns the window layout updates of [source] into [f_2] emissions,
 * dropping updates that contain none.
 */
private class LayoutStateFlow(
    val source: Flow<w_2>,
    val observer: LayoutStateObserver
) : Flow<f_2> {
    override suspend fun collect(collector: FlowCollector<f_2>) {
        this.source.collect(FoldingFeatureFilter(collector, this.observer))
    }
}

/**
 * Emits the first [f_2] found in each [w_2] to [collector].
 */
private class FoldingFeatureFilter(
    val collector: FlowCollector<f_2>,
    val observer: LayoutStateObserver,
) : FlowCollector<w_2> {
    override suspend fun emit(value: w_2) {
        // Only the first [f_2] in the list is used; any later ones in the same update are ignored.
        val fold = value.a.firstOrNull {
            it is f_2
        } as? f_2
        // Updates with no [f_2] emit nothing, so the view keeps its last fold.
        if (fold != null) {
            collector.emit(fold)
        }
    }
}

/**
 * Hands each [f_2] to the view behind [LayoutStateObserver.callback]
 * and relayouts it with an animated transition.
 *
 * @param observer an observer state of fold changes.
 */
private class LayoutStateEmitter(
    val observer: LayoutStateObserver,
) : FlowCollector<f_2> {
    override suspend fun emit(value: f_2) {
        // With no callback set the update is dropped, not stored for later.
        val callback = observer.callback
        if (callback != null) {
            // The callback must be a FeatureCallback; any other Callback makes this cast throw
            // ClassCastException.
            val view = (callback as FeatureCallback).owner
            // The fold is set before the relayout below so the new layout uses it.
            view.setFoldingFeature(value)
            val transition: g_2 = b_2()
            transition.c = 300L
            transition.d_4 = PathInterpolator(0.2F, 0F, 0F, 1F)
            k_2.a(view, transition)
            view.requestLayout()

        }

    }
}
