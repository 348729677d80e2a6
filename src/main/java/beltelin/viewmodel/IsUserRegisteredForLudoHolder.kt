/*
 * Groups an item, its position and its registration response; as a data class, all three fields
 * decide equality.
 */
package beltelin.viewmodel

import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse

data class IsUserRegisteredForLudoHolder(
  val item: GameContestListingItem,
  val position: Int,
  val successResponse: IsUserRegisterLudoResponse
)
