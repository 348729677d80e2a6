/*
 * Rebuilds the leaderboard screen's two navigation arguments from a Bundle. Both keys must be
 * present and hold non-null strings; otherwise IllegalArgumentException is raised.
 */
package app.observers2

import android.os.Bundle
import androidx.navigation.NavArgs

data class WorkspaceLeaderboardFragmentArgs(
    val workspaceId: String,
    val leaderboardType: String
) : NavArgs {
    /**
     * Produces the text a data class would generate; for example, workspaceId "w1" and
     * leaderboardType "weekly" give WorkspaceLeaderboardFragmentArgs(workspaceId=w1,
     * leaderboardType=weekly).
     */
    override fun toString(): String {
        return "WorkspaceLeaderboardFragmentArgs(workspaceId=" + this.workspaceId + ", leaderboardType=" + this.leaderboardType + ')'
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkspaceLeaderboardFragmentArgs {
            bundle.setClassLoader(WorkspaceLeaderboardFragmentArgs::class.java.classLoader)
            // workspaceId is checked before leaderboardType, so a bundle missing both reports only
            // workspaceId.
            if (!bundle.containsKey("workspaceId")) {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            } else {
                val workspaceId = bundle.getString("workspaceId")
                // containsKey alone is not enough: a key mapped to null, or to a non-string value,
                // makes getString return null and ends here.
                if (workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspaceId\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("leaderboardType")) {
                    throw IllegalArgumentException("Required argument \"leaderboardType\" is missing and does not have an android:defaultValue")
                } else {
                    val leaderboardType = bundle.getString("leaderboardType")
                    if (leaderboardType == null) {
                        throw IllegalArgumentException("Argument \"leaderboardType\" is marked as non-null but was passed a null value.")
                    } else {
                        return WorkspaceLeaderboardFragmentArgs(workspaceId, leaderboardType)
                    }
                }
            }
        }
    }
}
