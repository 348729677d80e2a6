package app.common

/**
 * A companion base for classes with one shared instance built from an argument
 * (`companion object : SingletonHolderWithArgs<Repo, BaseApplication>(::Repo)`): the first
 * getInstance call builds it, later calls return that same instance.
 */
open class SingletonHolderWithArgs<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
    }
}
