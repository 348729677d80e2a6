/*
 * Passes each selected item straight to ItemListener's default onItemSelected, adding nothing.
 */
package app.club

import app.common.Configurable
import app.common.ItemListener

class ClubMemberListener : ItemListener {

    override fun onItemSelected(item: Configurable) {
        super.onItemSelected(item)
    }
}
