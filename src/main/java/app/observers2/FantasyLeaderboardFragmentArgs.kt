/*
 * Holds the five navigation arguments of the fantasy leaderboard screen and rebuilds them from a
 * Bundle. fromBundle uses the same keys that LeaderboardToAllWinnersAction.arguments writes. It
 * rejects a missing key, or a null in a non-null field, with IllegalArgumentException, and falls
 * back to ActionState.ACTION only when the actionState key is absent. equals, hashCode and
 * toString each cover every field, so two instances read from equal bundles compare equal.
 */
package app.observers2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ActionState
import java.io.Serializable

/**
 * Navigation arguments of the workspace fantasy leaderboard screen.
 */
class FantasyLeaderboardFragmentArgs(
    val workspaceId: String,
    val leaderboardType: String,
    val leaderboardTitle: String?,
    val currentLeaderboardType: String,
    val actionState: ActionState
) : NavArgs {
    /**
     * Value equality over all five fields. The exact-class check means an instance of any subclass
     * never equals an instance of this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class != other::class) {
            return false
        }
        val that = other as FantasyLeaderboardFragmentArgs
        if (workspaceId != that.workspaceId) {
            return false
        }
        if (leaderboardType != that.leaderboardType) {
            return false
        }
        if (leaderboardTitle != that.leaderboardTitle) {
            return false
        }
        if (currentLeaderboardType != that.currentLeaderboardType) {
            return false
        }
        return actionState == that.actionState
    }
    override fun hashCode(): Int {
        // Combines the field hashes in field order with a multiplier of 31. A null
        // leaderboardTitle contributes 0, consistent with equals treating two null titles as
        // equal.
        var result = workspaceId.hashCode()
        result = result * 31 + leaderboardType.hashCode()
        result = result * 31 + (leaderboardTitle?.hashCode() ?: 0)
        result = result * 31 + currentLeaderboardType.hashCode()
        return result * 31 + actionState.hashCode()
    }
    override fun toString(): String {
        return "WorkspaceFantasyLeaderboardFragmentArgs(workspaceId=" + workspaceId +
            ", leaderboardType=" + leaderboardType + ", leaderboardTitle=" + leaderboardTitle +
            ", currentLeaderboardType=" + currentLeaderboardType + ", actionState=" + actionState + ')'
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FantasyLeaderboardFragmentArgs {
            // Sets this class's loader before any read, so a Parcelable or Serializable
            // ActionState stored in the bundle can be resolved.
            bundle.setClassLoader(FantasyLeaderboardFragmentArgs::class.java.classLoader)
            // Every String key except actionState must be present. Presence is checked separately
            // from nullness, so a key holding null passes this check and is judged by the next
            // line.
            if (!bundle.containsKey("workspaceId")) {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            val workspaceId = bundle.getString("workspaceId")
                ?: throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("leaderboardType")) {
                throw IllegalArgumentException("Required argument \"leaderboardType\" is missing and does not have an android:defaultValue")
            }
            val leaderboardType = bundle.getString("leaderboardType")
                ?: throw IllegalArgumentException("Argument \"leaderboardType\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("leaderboardTitle")) {
                throw IllegalArgumentException("Required argument \"leaderboardTitle\" is missing and does not have an android:defaultValue")
            }
            // leaderboardTitle is the only argument allowed to be null. Its key must still exist,
            // so a bundle with leaderboardTitle = null is accepted, while one without the key
            // throws.
            val leaderboardTitle = bundle.getString("leaderboardTitle")
            if (!bundle.containsKey("currentLeaderboardType")) {
                throw IllegalArgumentException("Required argument \"currentLeaderboardType\" is missing and does not have an android:defaultValue")
            }
            val currentLeaderboardType = bundle.getString("currentLeaderboardType")
                ?: throw IllegalArgumentException("Argument \"currentLeaderboardType\" is marked as non-null but was passed a null value.")
            val actionState: ActionState
            if (bundle.containsKey("actionState")) {
                // Runtime guard that ActionState can live in a Bundle. It throws
                // UnsupportedOperationException only if ActionState is neither Parcelable nor
                // Serializable, and an enum passes as Serializable.
                if (!Parcelable::class.java.isAssignableFrom(ActionState::class.java)
                        && !Serializable::class.java.isAssignableFrom(ActionState::class.java)) {
                    throw UnsupportedOperationException(ActionState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null throws, even though an absent key would use the
                // default. For example, putSerializable("actionState", null) fails here, while
                // leaving the key out yields ACTION.
                actionState = bundle.get("actionState") as ActionState?
                    ?: throw IllegalArgumentException("Argument \"actionState\" is marked as non-null but was passed a null value.")
            } else {
                actionState = ActionState.ACTION
            }
            return FantasyLeaderboardFragmentArgs(workspaceId, leaderboardType, leaderboardTitle, currentLeaderboardType, actionState)
        }
    }
}
