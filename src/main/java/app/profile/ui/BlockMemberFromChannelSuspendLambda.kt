/*
 * Blocks a member from one channel of a workspace and publishes the outcome on the view model's
 * blockFromChannel LiveData. The extension function runs a BlockMemberFromChannelLambda through
 * SafeApiCall.execute and maps each Result2 case to a Resource. The class packs the same call as a
 * suspend block that takes a CoroutineScope.
 */
package app.profile.ui

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.BlockMemberFromChannelLambda
import com.lorvafen.live.workspace.model.BlockRequest

suspend fun UserMiniProfileBottomSheetViewModel.blockMemberFromChannel(
    workspaceId: String, channelId: String, blockRequest: BlockRequest
) {
    SafeApiCall.execute(
        true,
        apiCall = BlockMemberFromChannelLambda(
            workspaceRepository, workspaceId, channelId, blockRequest, null
        )
    ).let { apiResponse ->
        when (apiResponse) {
            is Result2.Failure -> {
                // setValue needs the main thread, so this function must resume on a main-thread
                // coroutine, such as a plain viewModelScope.launch.
                blockFromChannelMutable.setValue(Resource.Error(apiResponse.error.message))
            }

            is Result2.Success -> {
                blockFromChannelMutable.setValue(Resource.Data(apiResponse.data))
            }

            // Loading is reported as an Error with a fixed message, so observers of
            // blockFromChannel get only Data or Error from this call.
            Result2.Loading -> {
                blockFromChannelMutable.setValue(
                    Resource.Error(
                        "Something went wrong. Please try again later.",
                        null
                    )
                )
            }
        }
    }
}

/**
 * blockMemberFromChannel as a launch block: the form the Java dialog click builds and hands to
 * Coroutines.startCoroutineDefault (the last argument, a completion, is not used).
 */
class BlockMemberFromChannelSuspendLambda(
    private val viewModel: UserMiniProfileBottomSheetViewModel,
    private val workspaceId: String,
    private val channelId: String,
    private val blockRequest: BlockRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the captured ids and request go straight to the extension function
     * above.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.blockMemberFromChannel(workspaceId, channelId, blockRequest)
}
