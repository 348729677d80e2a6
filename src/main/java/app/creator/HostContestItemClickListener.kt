/*
 * Reacts to item selection in a host contest listing by posting the chosen item's contestID to the
 * view model's errorMessage.
 */
package app.creator

import app.common.Configurable
import app.common.ItemListener
import app.transaction.l
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.ui.fragment.gamecreator.HostContestListingFragment

class HostContestItemClickListener(private val fragment: HostContestListingFragment) : ItemListener {
    override fun onItemSelected(item: Configurable) {
        // Any other Configurable type makes this cast throw ClassCastException, and items without
        // a contestID are ignored.
        val id = (item as GameContestListingItem).contestID
        if (id != null) {
            fragment.getViewModel().errorMessage
                .postValue(id)
        }
    }
}
