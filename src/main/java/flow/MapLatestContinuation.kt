package flow

import kotlinx.coroutines.flow.FlowCollector

// Body of mapLatest: transforms the value and emits the result.
internal suspend fun FlowCollector<Any?>.mapLatestContinuation(value: Any?, transform: suspend (Any?) -> Any?) {
    // transform finishes before emit, so a suspended transform delays the emission.
    emit(transform(value))
}
