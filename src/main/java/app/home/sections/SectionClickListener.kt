/*
 * Adds a separate view-all tap for a section to the section-click callback.
 */
package app.home.sections

interface SectionClickListener: HomeTitleListener {

    fun onViewAllClick(section: GameSection)
}
