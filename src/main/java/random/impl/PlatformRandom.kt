/*
 * Gives each thread its own java.util.Random, created on that thread's first access, so threads
 * never share one.
 */
package random.impl

import java.util.Random

class PlatformRandom : PlatformRandomBase() {

    override val random: Random
        get() = implStorage.get()

    private val implStorage = ImplStorage()

    class ImplStorage : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

}
