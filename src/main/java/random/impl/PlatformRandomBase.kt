package random.impl

import java.util.Random

abstract class PlatformRandomBase : RandomBase() {

    abstract val random: Random

    // upper bic bits of a random int, 0 when bic is 0
    override fun nextBits(bic: Int): Int = (-bic shr 31) and (random.nextInt() ushr (32 - bic))

    override fun nextInt(): Int = random.nextInt()

    /**
     * random.nextInt(until) throws if until is not positive.
     */
    override fun nextIntBelow(until: Int): Int = random.nextInt(until)

}
