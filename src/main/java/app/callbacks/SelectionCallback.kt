/*
 * Two-callback listener: one reports a chosen item, which may be null, and its position; the other
 * reports position changes alone.
 */
package app.callbacks

interface SelectionCallback {
    fun onSelected(item: String?, position: Int)
    fun onPositionChanged(position: Int)
}
