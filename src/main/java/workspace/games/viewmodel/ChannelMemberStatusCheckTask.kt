/*
 * Checks a member's status in a channel through the workspace repository and posts the outcome to
 * the view model's channelStatusSource. A success posts its data, a failure posts its error
 * message, and a Loading result posts a generic error.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.workspace.ChannelMemberStatusCheck
import app.workspace.WorkspaceRepository

class ChannelMemberStatusCheckTask(
    private val viewModel: WorkspaceGameSubHomeViewModel,
    private val channelUrl: String,
    private val userId: String?,
) {

    suspend fun run() {
        // The view model's repository must be a WorkspaceRepository, or this cast throws before
        // any request is made.
        val repository = viewModel.contestDetailRepository as WorkspaceRepository

        val result = SafeApiCall.execute(
            true,
            ChannelMemberStatusCheck(repository, channelUrl, userId, null)
        )

        when (result) {
            is Result.Failure -> {
                viewModel.channelStatusSource.postValue(Resource.Error(result.error.message, null))
            }

            // Loading still posts, as an error with a fixed message, so each branch leaves a value
            // on channelStatusSource.
            Result.Loading -> {
                viewModel.channelStatusSource.postValue(
                    Resource.Error(
                        "Something went wrong. Please try again later.",
                        null
                    )
                )
            }

            is Result.Success -> {
                viewModel.channelStatusSource.postValue(Resource.Data(result.data))
            }
        }
    }

}
