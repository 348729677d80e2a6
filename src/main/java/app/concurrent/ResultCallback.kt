/*
 * Receives the value a CallbackFuture produces once it finishes.
 */
package app.concurrent

interface ResultCallback<T> {
    fun onResult(result: T)
}
