/*
 * Describes one navigation step to the leaderboard destination, carrying a workspace ID and
 * leaderboard type as string arguments. Equality and hashing use both fields, so two instances
 * with the same values compare equal.
 */
package app.zennevio.navigation

import android.os.Bundle
import com.Lorvafen.smart.R
import androidx.navigation.NavDirections

public class GamesToLeaderboardAction(
  public val workspaceId: String,
  public val leaderboardType: String,
) : NavDirections {
  public override val actionId: Int get() = R.id.action_games_to_leaderboardFragment

  /**
   * A new Bundle is built on every read, so changes made to a returned bundle are not kept.
   */
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("workspaceId", this.workspaceId)
    result.putString("leaderboardType", this.leaderboardType)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as GamesToLeaderboardAction

    if (workspaceId != other.workspaceId) return false
    if (leaderboardType != other.leaderboardType) return false

    return true
  }

  override fun hashCode(): Int {
    // For example, workspaceId "a" (hash 97) and leaderboardType "b" (hash 98) give 31 * 97 + 98 =
    // 3105.
    var result = workspaceId.hashCode()
    result = 31 * result + leaderboardType.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionGamesToLeaderboardFragment(" +
            "workspaceId=$workspaceId" +
            ", leaderboardType=$leaderboardType" +
            ")"
  }
}
