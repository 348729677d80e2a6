/*
 * Adds to ItemListener two contest handlers: a selection that carries the position, and a plain
 * click.
 */
package club.dorsavel

import app.common.ItemListener
import com.lorvafen.live.beltelin.model.GameContestListingItem

interface ContestListingCallback : ItemListener {

    fun onItemSelected(item: GameContestListingItem, position: Int)

    fun onItemClicked(item: GameContestListingItem)

}
