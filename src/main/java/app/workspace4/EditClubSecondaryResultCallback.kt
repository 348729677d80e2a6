/*
 * Callback that ignores its w3.a_2 argument and calls openImagePicker on the fragment.
 */
package app.workspace4

import com.lorvafen.live.workspace.ui.workspacemain.EditClubFragment

class EditClubSecondaryResultCallback(private val fragment: EditClubFragment) : (w3.a_2) -> Unit {

    override fun invoke(it: w3.a_2) {
        fragment.openImagePicker()
    }

}
