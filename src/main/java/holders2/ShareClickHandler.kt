/*
 * Receives a tapped share option's index: 0, 1 or 2 from the share listeners.
 */
package holders2

interface ShareClickHandler {
    fun onShareOptionClick(position: Int)
}
