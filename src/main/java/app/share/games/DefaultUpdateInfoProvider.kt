package app.share.games

import yn.a0_2

/**
 * Each call builds a new a0_2.a_2 from null and 1; nothing is cached.
 */
object DefaultUpdateInfoProvider : () -> a0_2.a_2 {
    override fun invoke(): a0_2.a_2 = a0_2.a_2(null, 1)
}
