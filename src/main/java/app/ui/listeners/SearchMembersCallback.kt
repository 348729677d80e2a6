package app.ui.listeners

import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers

// Callback interface for search members result
interface SearchMembersCallback {
    /**
     * Receives the whole SearchWorkspaceMembers result in a single call.
     */
    fun onMembersSearched(members: SearchWorkspaceMembers)
}
