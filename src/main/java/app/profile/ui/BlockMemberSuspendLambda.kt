/*
 * Blocks a member from a whole workspace and publishes the outcome on blockMember. The extension
 * function runs a BlockMemberLambda through SafeApiCall.execute and writes one Resource for each
 * Result2 case. The class packs the same call as a suspend block that takes a CoroutineScope.
 */
package app.profile.ui

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.workspace.BlockMemberLambda
import com.lorvafen.live.workspace.model.BlockRequest

suspend fun UserMiniProfileBottomSheetViewModel.blockMember(workspaceId: String, blockRequest: BlockRequest) {
    SafeApiCall.execute(true, apiCall = BlockMemberLambda(workspaceRepository, workspaceId, blockRequest, null)).let { apiResponse ->
        when (apiResponse) {
            is Result2.Failure -> {
                // The failure's own message is passed on, and setValue requires the caller to be
                // on the main thread.
                blockMemberMutable.setValue(Resource.Error(apiResponse.error.message, null))
            }
            is Result2.Success -> {
                blockMemberMutable.setValue(Resource.Data(apiResponse.data))
            }
            Result2.Loading -> {
                // A Loading result becomes an Error with a fixed message rather than a progress
                // state.
                blockMemberMutable.setValue(Resource.Error("Something went wrong. Please try again later.", null))
            }
        }
    }
}

/**
 * blockMember as a launch block: the form the Java click handler builds and hands to
 * Coroutines.startCoroutineDefault (the last argument, a completion, is not used).
 */
class BlockMemberSuspendLambda(
    private val viewModel: UserMiniProfileBottomSheetViewModel,
    private val workspaceId: String,
    private val blockRequest: BlockRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.blockMember(workspaceId, blockRequest)
}
