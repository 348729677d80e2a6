package runtime

import random.impl.PlatformRandom
import random.impl.RandomBase

/**
 * The platform hooks of the runtime-library copy (what kotlin.internal.PlatformImplementations is to
 * the Kotlin library): [RandomBase.Default] hands every call on to [defaultRandom].
 */
open class RuntimeSupport {

    /** A fresh platform random: one java.util.Random per thread. */
    open fun defaultRandom(): RandomBase = PlatformRandom()

    companion object {
        @JvmField
        val instance: RuntimeSupport = RuntimeSupport()
    }
}
