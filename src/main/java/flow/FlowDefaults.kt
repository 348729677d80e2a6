package flow

import util.SystemProps

object FlowDefaults   {

    @JvmField
    val DEFAULT_CONCURRENCY: Int

    init {
        // Reads the "kotlinx.coroutines.flow.defaultConcurrency" system property (default 16, at least 1)
        DEFAULT_CONCURRENCY = SystemProps.systemProp(
            "kotlinx.coroutines.flow.defaultConcurrency",
            16,
            1,
            Int.MAX_VALUE
        )
    }
}
