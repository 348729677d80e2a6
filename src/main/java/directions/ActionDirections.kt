package directions

import android.os.Bundle
import androidx.navigation.NavDirections

/** Navigation by a bare action id, with no arguments (the community lists' profile actions). */
data class ActionDirections(override val actionId: Int) : NavDirections {
    override val arguments: Bundle
        get() = Bundle()
}
