package common

import androidx.fragment.app.Fragment
import app.chat.analytics.WorkspaceManager
import com.lorvafen.live.basefiles.BaseApplication

/** The club this screen works in: the one last opened; null when none was, or when detached. */
val Fragment.workspaceInfo: String?
    get() = context?.let { WorkspaceManager.get(it.applicationContext as BaseApplication).storedWorkspaceId }
