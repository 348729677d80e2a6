/*
 * Rebuilds the navigation arguments of the leaderboard all-winners screen from a Bundle, checking
 * keys in a fixed order and failing fast. fromBundle requires workspaceId, leaderboardType,
 * leaderboardTitle and currentLeaderboardType to be present. The first one that is missing, or
 * wrongly null, raises an IllegalArgumentException naming it. leaderboardTitle alone may hold
 * null, and actionState is optional, falling back to ACTION.
 */
package app.observers2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ActionState
import java.io.Serializable

/**
 * Holds the five arguments as read-only properties; the generated equals, hashCode and toString
 * cover every one of them.
 */
data class WorkspaceLeaderboardAllWinnersFragmentArgs(
    val workspaceId: String,
    val leaderboardType: String,
    val leaderboardTitle: String?,
    val currentLeaderboardType: String,
    val actionState: ActionState
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkspaceLeaderboardAllWinnersFragmentArgs {
            // The class loader is set first so the bundle can unparcel the actionState value,
            // which is an app-defined class.
            bundle.setClassLoader(WorkspaceLeaderboardAllWinnersFragmentArgs::class.java.classLoader)
            val actionState: ActionState
            // Example: a bundle holding only workspaceId "w1" passes this check and the null
            // check, then fails at leaderboardType with the missing-argument message.
            if (!bundle.containsKey("workspaceId")) {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            } else {
                val workspaceId = bundle.getString("workspaceId")
                if (workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("leaderboardType")) {
                    throw IllegalArgumentException("Required argument \"leaderboardType\" is missing and does not have an android:defaultValue")
                } else {
                    val leaderboardType = bundle.getString("leaderboardType")
                    if (leaderboardType == null) {
                        throw IllegalArgumentException("Argument \"leaderboardType\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("leaderboardTitle")) {
                        throw IllegalArgumentException("Required argument \"leaderboardTitle\" is missing and does not have an android:defaultValue")
                    } else {
                        val leaderboardTitle = bundle.getString("leaderboardTitle")
                        if (!bundle.containsKey("currentLeaderboardType")) {
                            throw IllegalArgumentException("Required argument \"currentLeaderboardType\" is missing and does not have an android:defaultValue")
                        } else {
                            val currentLeaderboardType = bundle.getString("currentLeaderboardType")
                            if (currentLeaderboardType == null) {
                                throw IllegalArgumentException("Argument \"currentLeaderboardType\" is marked as non-null but was passed a null value.")
                            } else {
                                if (!bundle.containsKey("actionState")) {
                                    actionState = ActionState.ACTION
                                } else if (Parcelable::class.java.isAssignableFrom(ActionState::class.java) || Serializable::class.java.isAssignableFrom(
                                        ActionState::class.java
                                    )
                                ) {
                                    // The key is present here, so a stored null is rejected; a
                                    // stored value of another type fails the cast with
                                    // ClassCastException.
                                    actionState =
                                        bundle.get("actionState") as ActionState? ?: throw IllegalArgumentException(
                                            "Argument \"actionState\" is marked as non-null but was passed a null value."
                                        )
                                } else {
                                    // The checks test the ActionState class itself, not the stored
                                    // value, so every call takes the same branch.
                                    throw UnsupportedOperationException(ActionState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                }
                                // Arguments are passed in declaration order to match the data
                                // class's positional constructor.
                                return WorkspaceLeaderboardAllWinnersFragmentArgs(
                                    workspaceId,
                                    leaderboardType,
                                    leaderboardTitle,
                                    currentLeaderboardType,
                                    actionState
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
