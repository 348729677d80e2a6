/*
 * Navigation directions from the sub-home screen to the view-all screen, carrying a filter key, a
 * workspace id and a game id.
 */
package app.observers2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R
import com.lorvafen.live.home.welrizo.model.FilterKeys
import java.io.Serializable

data class ViewAllNavAction(
    val filterKey: FilterKeys,val workspaceId :String,
    val gameId:String,
): NavDirections {
    override val actionId: Int
        get() = R.id.action_navigation_workspace_games_subHomeFragment_to_view_all_fragment

    override val arguments: Bundle
        get() {
            val args= Bundle()
            // The filter key is stored as a Parcelable when FilterKeys implements Parcelable, and
            // otherwise as a Serializable (enums qualify). If it implements neither, reading
            // arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(FilterKeys::class.java)) {
                args.putParcelable("filterKey", filterKey as Parcelable)
            } else {
                if (Serializable::class.java.isAssignableFrom(FilterKeys::class.java)) {
                    args.putSerializable("filterKey", filterKey as Serializable)
                } else {
                    throw UnsupportedOperationException(FilterKeys::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            args.putString("workspaceId",workspaceId)
            // The game id goes under "gameID", which is the key
            // WorkspaceGameViewAllFragmentArgs.fromBundle reads back.
            args.putString("gameID",gameId)
            return args
        }

    override fun toString(): String =
        "ActionNavigationWorkspaceGamesSubHomeFragmentToViewAllFragment(filterKey=$filterKey, workspaceId=$workspaceId, gameID=$gameId)"
}
