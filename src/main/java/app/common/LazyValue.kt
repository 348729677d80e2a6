package app.common

open class LazyValue<T, in A>(creator: (A) -> T) {
    @Volatile
    private var value: T? = null
    private var creator: ((A) -> T)? = creator

    /**
     * After the first call, the volatile read skips the lock. The creator runs at most once and is
     * then dropped, so later arguments are ignored.
     */
    fun get(arg: A): T = value ?: synchronized(this) {
        value ?: run {
            val newValue: T = this@LazyValue.creator!!(arg)
            value = newValue
            this@LazyValue.creator = null
            newValue
        }
    }

    /** The same single instance under the name most callers use. */
    fun getInstance(arg: A): T = get(arg)
}
