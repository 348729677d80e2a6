/*
 * Callback contract through which a listener learns the selected index.
 */
package app.workspace.callbacks

interface IndexCallback {
    fun onIndexSelected(index: Int)
}
