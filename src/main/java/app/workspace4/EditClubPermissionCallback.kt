/*
 * Callback that ignores its w3.a_2 argument and shows the provide_permission message on the
 * edit-club fragment, with the text read from context.
 */
package app.workspace4

import android.content.Context
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacemain.EditClubFragment

class EditClubPermissionCallback(private val fragment: EditClubFragment, private val context: Context) : (w3.a_2) -> Unit {

    override fun invoke(it: w3.a_2) {
        fragment.showMessage(context.getString(R.string.provide_permission))
    }

}
