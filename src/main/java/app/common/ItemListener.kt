/*
 * Selection callback whose onItemSelected does nothing by default, so implementers may skip it.
 */
package app.common

interface ItemListener {

    fun onItemSelected(item: Configurable) {
    }



}
