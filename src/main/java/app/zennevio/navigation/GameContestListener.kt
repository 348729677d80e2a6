/*
 * Callback that receives the chosen contest item along with its game mode string.
 */
package app.zennevio.navigation

import com.lorvafen.live.beltelin.model.GameContestListingItem

interface GameContestListener {
    public fun onContestSelected(item: GameContestListingItem, gameMode: String)
}
