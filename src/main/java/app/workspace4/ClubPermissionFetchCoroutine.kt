/*
 * Fetches the create-club permission for a WorkspaceListViewModel and publishes each stage on its
 * clubPermissionState: Loading first, then Data or Error from the request's result. It can be
 * called directly through invoke() or handed to launch as a block, in which case the scope
 * argument is ignored.
 */
package app.workspace4

import app.common.result.Resource
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.homeactivity.data.getCreatePermission
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ClubPermissionFetchCoroutine(private val viewModel: WorkspaceListViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the Java click router builds and hands to launch (the completion is not used). */
    constructor(viewModel: WorkspaceListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /** Runs the request as a launch block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // postValue rather than value so the update is allowed from any thread; observers get it
        // later on the main thread.
        viewModel.clubPermissionState.postValue(Resource.Loading)

        // SafeApiCall runs the repository call with backoff; any result other than Success or
        // Failure leaves the state at Loading.
        when (
            val result = SafeApiCall.execute(
                useBackoff = true,
                apiCall = { viewModel.clubPermissionRepository.getCreatePermission() }
            )
        ) {

            is Result2.Success -> {
                viewModel.clubPermissionState.postValue(Resource.Data(result.data))
            }

            is Result2.Failure -> {
                viewModel.clubPermissionState.postValue(Resource.Error(result.error.message))
            }

            else -> {}

        }
    }

}
