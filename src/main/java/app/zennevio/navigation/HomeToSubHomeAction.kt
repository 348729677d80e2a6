/*
 * Describes the navigation step from the home fragment to the sub-home destination, passing one
 * non-null game ID as the "gameId" string argument. Two instances are equal exactly when their
 * game IDs match.
 */
package app.zennevio.navigation

import android.os.Bundle
import com.Lorvafen.smart.R
import androidx.navigation.NavDirections

public class HomeToSubHomeAction(
  public val gameId: String,
) : NavDirections {
  public override val actionId: Int get() = R.id.action_navigation_homeFragment_to_subHomeFragment

  /**
   * A fresh Bundle is built on each access.
   */
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("gameId", this.gameId)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as HomeToSubHomeAction

    if (gameId != other.gameId) return false

    return true
  }

  override fun hashCode(): Int {
    // With a single field, the hash is just the game ID's string hash.
    return gameId.hashCode()
  }

  override fun toString(): String {
    return "ActionNavigationHomeFragmentToSubHomeFragment(" +
            "gameId=$gameId" +
            ")"
  }
}
