/*
 * Asks the workspace repository whether a user is blocked in a channel and posts a ChannelStatus
 * to the view model's contestResultsSource. The ChannelStatus pairs that flag with the given
 * channel. The class is also a suspend function of a CoroutineScope, so it can be handed to a
 * launch call as its block. A failure posts its error message; Loading posts nothing.
 */
package workspace.games.viewmodel

import app.common.result.Resource
import app.common.result.Result2 as Result
import app.common.result.SafeApiCall
import app.workspace.GetChannelBlockStatusLambda
import app.workspace.WorkspaceRepository
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import ui.observers.ChannelState

class CheckChannelBlockStatusTask(
    private val viewModel: WorkspaceGameSubHomeViewModel,
    private val channelUrl: String?,
    private val userId: Int?,
    private val channel: WorkspaceChannelObject,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As a launch block (app.workspace4.ScreenStateObserver): runs the check. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val repository = viewModel.contestDetailRepository as WorkspaceRepository

        // A null channel url or user id is sent as an empty string rather than skipping the call,
        // and the id goes as its decimal text, so 42 becomes "42".
        val result = SafeApiCall.execute(
            true,
            GetChannelBlockStatusLambda(repository, channelUrl ?: "", userId?.toString() ?: "")
        )

        when (result) {
            is Result.Failure -> {
                viewModel.contestResultsSource.postValue(Resource.Error(result.error.message, null))
            }

            Result.Loading -> Unit

            is Result.Success -> {
                // A null isBlocked is reported as not blocked.
                viewModel.contestResultsSource.postValue(
                    Resource.Data(
                        ChannelState.ChannelStatus(
                            result.data.isBlocked ?: false,
                            channel
                        )
                    )
                )
            }
        }
    }
}
