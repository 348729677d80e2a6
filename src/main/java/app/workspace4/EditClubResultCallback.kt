/*
 * Callback that ignores its w3.a_2 argument and opens the fragment's image picker.
 */
package app.workspace4

import com.lorvafen.live.workspace.ui.workspacemain.EditClubFragment

class EditClubResultCallback(private val fragment: EditClubFragment) : (w3.a_2) -> Unit {

    override fun invoke(it: w3.a_2) {
        fragment.openImagePicker()
    }

}
