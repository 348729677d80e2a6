/*
 * On a debounced click, navigates up from the edit-club fragment through its NavController and
 * ignores the Boolean that navigateUp returns.
 */
package app.workspace4

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacemain.EditClubFragment

class NavigateUpClickListener(delayTime : Long,  val self  : EditClubFragment): DebouncedClickListener(delayTime)
{
    override fun onDebouncedClick(view: View)
    {
        (self).findNavController().navigateUp()
    }
}
