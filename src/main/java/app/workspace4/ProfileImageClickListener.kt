/*
 * Debounced click handler for the profile image. It sets the fragment's imageType to PROFILE
 * before calling requestStoragePermission, so the type is already set when that request goes on.
 */
package app.workspace4

import app.ui.DebouncedClickListener

import android.view.View
import com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment

class ProfileImageClickListener(duration: Long, private val fragment: CreateWorkspaceFragment) : DebouncedClickListener(duration) {

    override fun onDebouncedClick(v: View) {
        fragment.imageType = CreateWorkspaceFragment.ImageType.PROFILE
        fragment.requestStoragePermission()
    }

}
