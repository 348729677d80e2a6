/*
 * Describes the navigation step from the home fragment to the official contests destination. It
 * carries an optional game ID and contest ID. Both nullable fields take part in equality and
 * hashing.
 */
package app.zennevio.navigation

import android.os.Bundle
import com.Lorvafen.smart.R
import androidx.navigation.NavDirections

public class HomeToOfficialContestsAction(
  public val gameId: String?,
  public val contestId: String?,
) : NavDirections {
  override val actionId: Int get() =
      R.id.action_navigation_homeFragment_to_created_by_lorvafen

  override val arguments: Bundle get() {
    val result = Bundle()
    // A null ID is still written, so the key is present in the bundle with a null value.
    result.putString("contestId", this.contestId)
    result.putString("gameId", this.gameId)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HomeToOfficialContestsAction) return false

    if (gameId != other.gameId) return false
    if (contestId != other.contestId) return false

    return true
  }

  override fun hashCode(): Int {
    // Null fields hash to 0. For example, gameId null and contestId "c" (hash 99) give 31 * 0 + 99
    // = 99.
    var result = gameId?.hashCode() ?: 0
    result = 31 * result + (contestId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ActionNavigationHomeFragmentToCreatedByLorvafen(" +
            "gameId=$gameId" +
            ", contestId=$contestId" +
            ")"
  }
}
