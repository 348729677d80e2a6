/*
 * Navigation directions from the sub-home screen to the listing screen. They carry filter keys and
 * a game id and pack them into a Bundle under "filterKey" and "gameID". Equal directions compare
 * and hash alike.
 */
package app.home.navigation

import android.os.Bundle
import android.os.Parcelable
import com.Lorvafen.smart.R
import com.lorvafen.live.home.welrizo.model.FilterKeys
import androidx.navigation.NavDirections
import java.io.Serializable

class NavToContestListingAction(
  val filterKeys: FilterKeys,
  val gameId: String
) : NavDirections {
  private val actionIdValue: Int = R.id.action_navigation_subHomeFragment_to_galteTraListingFragment

  override val actionId: Int get() = actionIdValue

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle get() {
    val result = Bundle()
    // The Parcelable check comes first, so a type that is both Parcelable and Serializable is
    // stored as Parcelable. A type that is neither makes reading arguments throw.
    if (Parcelable::class.java.isAssignableFrom(FilterKeys::class.java)) {
      result.putParcelable("filterKey", this.filterKeys as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterKeys::class.java)) {
      result.putSerializable("filterKey", this.filterKeys as Serializable)
    } else {
      throw UnsupportedOperationException(FilterKeys::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("gameID", this.gameId)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NavToContestListingAction) return false
    // Two directions are equal only when they hold the same filterKeys instance and an equal game
    // id.
    if (filterKeys !== other.filterKeys) return false
    if (gameId != other.gameId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = filterKeys.hashCode()
    result = 31 * result + gameId.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionNavigationSubHomeFragmentToGalteTraListingFragment(filterKey=$filterKeys, gameID=$gameId)"
  }
}
