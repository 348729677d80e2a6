/*
 * Single callback that hands a chosen text string to its implementer.
 */
package app.club.listeners

interface TextSelectionListener {
    fun onTextSelected(text: String)
}
