package app.live.mapping

import com.lorvafen.live.newearn.model.PromotionalEventResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * The promotional-events call that the audio room view model hands to SafeApiCall: asks the common
 * service for the events running now. [completion] is the caller's continuation slot of the compiled
 * lambda; the call itself does not use it.
 */
class ActivePromotionalEventsFetcher(
    private val repository: CommonRepository,
    @Suppress("unused") private val completion: Continuation<*>? = null,
) : suspend () -> Response<PromotionalEventResponse> {

    override suspend fun invoke(): Response<PromotionalEventResponse> = repository.getActivePromotionalEvents()
}
