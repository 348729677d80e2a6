package app.common

import yn.a0_2

// Supplies a builder created with its default arguments
object EmptyOptionsFactory : () -> a0_2.a_2 {
    /**
     * Every call returns a new builder; none is shared.
     */
    override fun invoke(): a0_2.a_2 = a0_2.a_2()
}
