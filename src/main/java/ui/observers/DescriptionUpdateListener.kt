/*
 * Callback contract for receiving a changed description string.
 */
package ui.observers

interface DescriptionUpdateListener{
    fun onDescriptionChanged(description: String)
}
