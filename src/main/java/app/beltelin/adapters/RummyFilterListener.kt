/*
 * Receives a chosen filter's title, position and type, any of which may be null.
 */
package app.beltelin.adapters

interface RummyFilterListener {
    fun onFilterSelected(title: String?, position: Int?, type: String?)

}
