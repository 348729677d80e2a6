/*
 * Second debounced profile-image handler, with the same behaviour: it sets imageType to PROFILE,
 * then calls the fragment's requestStoragePermission.
 */
package app.workspace4

import app.ui.DebouncedClickListener

import android.view.View
import com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment

class ProfileImageSecondaryClickListener(duration: Long, private val fragment: CreateWorkspaceFragment) : DebouncedClickListener(duration) {

    override fun onDebouncedClick(v: View) {
        fragment.imageType = CreateWorkspaceFragment.ImageType.PROFILE
        fragment.requestStoragePermission()
    }

}
