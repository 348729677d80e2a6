/*
 * Pairs a registration flag with a possibly null contest listing item.
 */
package beltelin.viewmodel

import com.lorvafen.live.beltelin.model.GameContestListingItem

class ContestStatusHolder(
  val registered: Boolean,
  val item: GameContestListingItem?
)
