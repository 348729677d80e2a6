/*
 * Contract with start and stop hooks for the implementer's lifecycle.
 */
package app.callback

interface Callback {

    fun onStart()

    fun onStop()
}
