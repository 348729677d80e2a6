package com.lorvafen.live.workspace.ui.viewmembers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/** Where the club's member list navigates to. */
class ViewWorkspaceMembersFragmentDirections private constructor() {
    companion object {
        /** To the user's own profile editor. */
        fun actionViewWorkspaceMembersFragmentToEditUserProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_viewWorkspaceMembersFragment_to_editUserProfileFragment)
    }
}
