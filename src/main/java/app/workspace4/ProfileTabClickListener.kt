/*
 * On a debounced tap, marks the profile image as the one to pick on the edit-club fragment, then
 * runs that fragment's storage permission check.
 */
package app.workspace4

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.workspace.ui.workspacemain.EditClubFragment

class ProfileTabClickListener(delayTime : Long, val self : EditClubFragment): DebouncedClickListener(delayTime)
{
    override fun onDebouncedClick(view: View)
    {
        self.   imageTarget = EditClubFragment.ImageTarget.PROFILE
        self.checkStoragePermission()
    }
}
