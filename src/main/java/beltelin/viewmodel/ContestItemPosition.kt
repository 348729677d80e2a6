/*
 * Pairs a possibly null contest listing item with its list position.
 */
package beltelin.viewmodel

import com.lorvafen.live.beltelin.model.GameContestListingItem

class ContestItemPosition(
  val item: GameContestListingItem?,
  @JvmField val position: Int,
)
