/*
 * Navigation directions from the view-all screen to the created-by screen, passing gameId and
 * contestId.
 */
package app.observers2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ViewAllCreatedByNavAction(
    val gameId: String?, val contestId: String?
): NavDirections {
    override val actionId: Int
        get() = R.id.action_workspace_games_view_all_fragment_to_created_by_lorvafen

    override val arguments: Bundle
        get() {
            // Either id may be null; putString stores the null value, so the two keys are always
            // present in the bundle.
            val args = Bundle()
            args.putString("contestId", contestId)
            args.putString("gameId", gameId)
            return args
        }

    override fun toString(): String =
        "ActionWorkspaceGamesViewAllFragmentToCreatedByLorvafen(gameId=$gameId, contestId=$contestId)"
}
