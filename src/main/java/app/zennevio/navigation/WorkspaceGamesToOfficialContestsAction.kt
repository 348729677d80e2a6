/*
 * Describes the navigation step from the workspace games fragment to the official contests
 * destination. It carries an optional game ID and contest ID. Both nullable fields take part in
 * equality and hashing.
 */
package app.zennevio.navigation

import android.os.Bundle
import com.Lorvafen.smart.R
import androidx.navigation.NavDirections

public class WorkspaceGamesToOfficialContestsAction(
  public val gameId: String?,
  public val contestId: String?,
) : NavDirections {
  override val actionId: Int get() =
      R.id.action_navigation_workspace_games_fragment_to_created_by_lorvafen

  override val arguments: Bundle get() {
    val result = Bundle()
    // A null ID is still written, so the key exists with a null value rather than being absent.
    result.putString("contestId", this.contestId)
    result.putString("gameId", this.gameId)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The is check is enough here because the class is final by default, so no subclass instance
    // can match.
    if (other !is WorkspaceGamesToOfficialContestsAction) return false

    if (gameId != other.gameId) return false
    if (contestId != other.contestId) return false

    return true
  }

  override fun hashCode(): Int {
    // Null fields count as 0. For example, gameId "g" (hash 103) and contestId null give 31 * 103
    // + 0 = 3193.
    var result = gameId?.hashCode() ?: 0
    result = 31 * result + (contestId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ActionNavigationWorkspaceGamesFragmentToCreatedByLorvafen(" +
            "gameId=$gameId" +
            ", contestId=$contestId" +
            ")"
  }
}
