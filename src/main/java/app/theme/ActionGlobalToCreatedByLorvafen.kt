/*
 * Describes navigation to the created-by screen; both IDs are nullable and are put into the Bundle
 * as they are, so a missing one arrives as a null String.
 */
package app.theme

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionGlobalToCreatedByLorvafen(
    val gameId: String?,
    val contestId: String?
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_createdByLorvafen

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("contestId", this.contestId)
            result.putString("gameId", this.gameId)
            return result
        }
}
