package app.splash.data

import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * The version-check call that SplashViewModel.getAppUpdateStatus hands to SafeApiCall: asks the
 * repository for the app-version list. [completion] is the caller's continuation slot of the
 * compiled lambda; the call itself does not use it.
 */
class GetAppUpdateStatusContinuation(
    private val repository: SplashRepository,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend () -> Response<List<GetAppUpdateStatusResponse>> {

    override suspend fun invoke(): Response<List<GetAppUpdateStatusResponse>> =
        repository.getAppUpdateStatus()
}
