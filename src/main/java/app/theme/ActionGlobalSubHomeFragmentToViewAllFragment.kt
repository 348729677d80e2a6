/*
 * Builds the navigation action to the view-all screen, packing the filter key, workspace ID and
 * game ID into a new Bundle each time arguments is read.
 */
package app.theme

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R
import com.lorvafen.live.home.welrizo.model.FilterKeys
import java.io.Serializable

data class ActionGlobalSubHomeFragmentToViewAllFragment(
    val filterKey: FilterKeys,
    val workspaceId: String,
    val gameID: String
) : NavDirections {
    override val actionId: Int = R.id.action_global_subHomeFragment_to_view_all_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check runs at runtime; enums pass through the Serializable branch since
            // every Java enum is Serializable, and a type that is neither throws
            // UnsupportedOperationException on read.
            if (Parcelable::class.java.isAssignableFrom(FilterKeys::class.java)) {
                result.putParcelable("filterKey", this.filterKey as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(FilterKeys::class.java)) {
                    throw UnsupportedOperationException("${FilterKeys::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("filterKey", this.filterKey as Serializable)
            }
            result.putString("workspaceId", this.workspaceId)
            result.putString("gameID", this.gameID)
            return result
        }
}
