/*
 * Selection callback that opens club mode on the fragment for its contest item, passing its
 * enabled flag on; a rejection does nothing.
 */
package app.galtetra.actions

import app.callback.SelectionCallback
import com.lorvafen.live.home.welrizo.ui.WelriZoFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem

class ContestItemSelectListener(
    private val fragment: WelriZoFragment,
    private val item: GameContestListingItem,
    private val isEnabled: Boolean
) :
    SelectionCallback {
        override fun onSelected(position: Int) {
            fragment.openClubMode(item, isEnabled)
        }

        override fun onRejected(position: Int) {
        }
    }
