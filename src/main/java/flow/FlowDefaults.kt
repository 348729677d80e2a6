package flow

import util.SystemProps

object FlowDefaults   {

    @JvmField
    val DEFAULT_CONCURRENCY: Int = 0

    init {
        // Reads the "kotlinx.coroutines.flow.defaultConcurrency" system property (default 16, at least 1); the result is not kept
        SystemProps.systemProp(
            "kotlinx.coroutines.flow.defaultConcurrency",
            16,
            1,
            Int.MAX_VALUE
        )
    }
}
