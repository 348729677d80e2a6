/*
 * Callback that ignores its w3.a_2 argument and has the edit-club fragment show the
 * provide_permission string, resolved through the given context.
 */
package app.workspace4

import android.content.Context
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacemain.EditClubFragment

class EditClubPermissionAltCallback(private val fragment: EditClubFragment, private val context: Context) : (w3.a_2) -> Unit {

    override fun invoke(it: w3.a_2) {
        fragment.showMessage(context.getString(R.string.provide_permission))
    }

}
