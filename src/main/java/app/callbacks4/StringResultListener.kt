/*
 * A single-method callback that hands back a String result, usable as a lambda.
 */
package app.callbacks4

fun interface StringResultListener {
    fun onResult(value: String)
}
