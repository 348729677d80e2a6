/*
 * Navigation step to the club earnings screen with the workspace id as its only argument.
 */
package home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/** From the home screen to the club's earnings. */
data class ActionHomeToEarnings(val workspaceId: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_global_to_EarningsFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, and its key must match the destination's
            // argument name.
            val result = Bundle()
            result.putString("workspaceId", workspaceId)
            return result
        }
}
