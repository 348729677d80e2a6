/*
 * Navigation directions to the created-by screen, carrying the game and contest ids as string
 * arguments.
 */
package app.galtetra.actions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionWelriZoFragmentToCreatedByLorvafen(
    val gameId: String?,
    val contestId: String?
) : NavDirections {
    override val actionId: Int = R.id.action_welriZoFragment_to_created_by_lorvafen

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read; a null id is stored as null under its key.
            val result = Bundle()
            result.putString("contestId", this.contestId)
            result.putString("gameId", this.gameId)
            return result
        }
}
