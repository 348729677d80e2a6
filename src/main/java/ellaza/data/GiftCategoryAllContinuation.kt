package ellaza.data

import com.lorvafen.live.brareto.model.GiftAllCategory
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * The gift-category call that the gifting view models hand to SafeApiCall: asks the repository for
 * every gift category. [completion] is the caller's continuation slot of the compiled lambda; the
 * call itself does not use it.
 */
class GiftCategoryAllContinuation(
    private val repository: EllaZaRepository,
    @Suppress("unused") private val completion: Continuation<*>? = null,
) : suspend () -> Response<GiftAllCategory> {

    override suspend fun invoke(): Response<GiftAllCategory> = repository.giftCategoryAll()
}
