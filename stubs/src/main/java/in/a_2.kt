// Stands in for the shrunk runtime-library class `in`.a_2 (the abstract platform random of the
// Kotlin library, kotlin.random.AbstractPlatformRandom): e() gives the java.util.Random to draw from,
// d(from, until) a value in [from, until). It hands on to the tree's copy, random.impl.PlatformRandomBase.
package `in`

import random.impl.PlatformRandomBase
import java.util.Random

abstract class a_2 : PlatformRandomBase() {

    abstract fun e(): Random

    override val random: Random
        get() = e()

    open fun d(from: Int, until: Int): Int = super.nextIntInRange(from, until)

    override fun nextIntInRange(from: Int, until: Int): Int = d(from, until)
}
