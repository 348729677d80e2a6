/*
 * Holds the game types shown as tabs in one rummy filter row.
 */
package app.beltelin.adapters

import com.lorvafen.live.beltelin.model.RummyGameType

data class RummyFilter(val tab: List<RummyGameType>)
