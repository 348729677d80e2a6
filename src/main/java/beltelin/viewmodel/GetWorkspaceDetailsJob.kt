/*
 * Loads one workspace by teamId and posts it paired with the caller's position, e.g. Pair(data, 3)
 * for position 3, to workspaceResult; any non-success result becomes an error.
 */
package beltelin.viewmodel

import app.common.result.Resource
import app.common.result.Result2

suspend fun TicketViewModel.getWorkspaceDetails(teamId: String, position: Int){
    workspaceResult.value =
        when (val data = inviteRepository().getSingleWorkspaces(teamId)) {
            is Result2.Failure -> Resource.Error(data.error.message)
            is Result2.Success -> Resource.Data(Pair(data.data,position))
            else -> Resource.Error("Something went wrong. Please try again later.", null)
        }

}
