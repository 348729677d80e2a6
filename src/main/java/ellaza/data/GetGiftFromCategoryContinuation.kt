package ellaza.data

import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * The call for the gifts of one category and amount type (Tcoin, Cash, BonusCash) that
 * GiftingViewModel.getGiftFromCategory hands to SafeApiCall. A null amount type is sent as its text,
 * the way the gift sheets build it (giftType.toString()). [completion] is unused.
 */
class GetGiftFromCategoryContinuation(
    private val repository: EllaZaRepository,
    private val category: String,
    private val giftAmountType: String?,
    @Suppress("unused") private val completion: Continuation<*>? = null,
) : suspend () -> Response<GetGiftFromCategoryResponse> {

    override suspend fun invoke(): Response<GetGiftFromCategoryResponse> =
        repository.getGiftFromCategory(category, giftAmountType.toString())
}
