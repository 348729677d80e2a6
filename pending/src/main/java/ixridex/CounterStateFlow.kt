/*
 * Holds an Int counter seeded at construction; increment and value both lock this object, so one
 * caller's r() then d() never interleaves with another's.
 */
package ixridex

import kotlinx.coroutines.channels.BufferOverflow
import flow.e1_2
import flow.v0_2

class CounterStateFlow(initialValue: Int) :
    v0_2<Int>(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST),
    e1_2<Int> {

    init {
        d(initialValue)
    }

    fun increment(delta: Int): Boolean {
        return synchronized(this) {
            d(r() + delta)
        }
    }

    override val value: Int
        get() = synchronized(this) { r() }
}
