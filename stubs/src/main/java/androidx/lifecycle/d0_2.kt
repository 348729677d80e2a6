// Stands in for the obfuscated short name d0_2 of androidx.lifecycle.MutableLiveData (lifecycle
// 2.x): k = setValue, l = postValue, e = hasActiveObservers. It hands on to the served class.
package androidx.lifecycle

open class d0_2<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    /** setValue: main thread only. */
    open fun k(value: T) = setValue(value)

    /** postValue: from any thread. */
    open fun l(value: T) = postValue(value)

    /** hasActiveObservers. */
    fun e(): Boolean = hasActiveObservers()
}
