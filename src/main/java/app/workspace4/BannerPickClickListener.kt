/*
 * Debounced click handler for the banner picker. It sets the fragment's imageType to BANNER before
 * calling requestStoragePermission, so the type is already set when that request goes on.
 */
package app.workspace4

import app.ui.DebouncedClickListener

import android.view.View
import com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment

class BannerPickClickListener(duration: Long, private val fragment: CreateWorkspaceFragment) : DebouncedClickListener(duration) {

    override fun onDebouncedClick(v: View) {
        fragment.imageType = CreateWorkspaceFragment.ImageType.BANNER
        fragment.requestStoragePermission()
    }

}
