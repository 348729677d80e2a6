/*
 * Two argument-free callbacks, one to retry and one to dismiss.
 */
package app.listeners2

interface SimpleCallback {
    fun onRetry()
    fun onDismiss()
}
