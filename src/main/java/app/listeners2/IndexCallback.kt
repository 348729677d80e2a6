/*
 * Callbacks reporting an index with a nullable item, or a selection.
 */
package app.listeners2

interface IndexCallback {
    fun onItemChanged(index: Int, item: Int?)
    fun onIndexSelected(i: Int)
}
