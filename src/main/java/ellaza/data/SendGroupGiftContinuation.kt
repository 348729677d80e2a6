package ellaza.data

import com.lorvafen.live.brareto.model.SendGiftResponse
import com.lorvafen.live.oneToOneGifiting.model.SendGiftRequest
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * The gift send of a group (audio room) that GiftingViewModel.groupGiftSend and the room's
 * SendGiftCoroutine hand to SafeApiCall: posts the request through the repository. [completion] is
 * unused.
 */
class SendGroupGiftContinuation(
    private val repository: EllaZaRepository,
    private val request: SendGiftRequest,
    @Suppress("unused") private val completion: Continuation<*>? = null,
) : suspend () -> Response<SendGiftResponse> {

    override suspend fun invoke(): Response<SendGiftResponse> = repository.sendGroupGift(request)
}
