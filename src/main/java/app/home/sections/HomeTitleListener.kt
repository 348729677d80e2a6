/*
 * Receives a tap on a home game section, together with the tapped GameSection.
 */
package app.home.sections

interface HomeTitleListener {
    fun onSectionClick(section: GameSection)
}
