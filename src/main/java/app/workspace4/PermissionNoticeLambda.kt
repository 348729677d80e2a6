package app.workspace4

import android.content.Context
import w3.a_2
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacemain.CreateWorkspaceFragment
import kotlin.jvm.internal.Lambda

class PermissionNoticeLambda(
    private val context: Context?,
    private val createWorkspaceFragment: CreateWorkspaceFragment
) :
    Lambda<Unit>(1), Function1<a_2, Unit> {

    /**
     * Ignores the result. With a null context no toast appears; otherwise the provide_permission
     * string is shown.
     */
    override fun invoke(result: a_2) {
        context?.getString(R.string.provide_permission)?.let { createWorkspaceFragment.showToast(it) }
    }

}
