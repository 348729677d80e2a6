/*
 * Sends one gift request through SafeApiCall with the view model's clubRepository and posts the
 * outcome to sendGiftEvents: the response data on success, or the error message on failure.
 */
package app.brareto

import app.common.result.Resource
import app.common.result.SafeApiCall
import com.lorvafen.live.oneToOneGifiting.model.SendGiftRequest
import ellaza.data.SendGroupGiftContinuation

internal class SendGiftCoroutine(
    private val vm: BrareToViewModel,
    private val request: SendGiftRequest
) {
    suspend operator fun invoke() {
        // Loading sets nothing, so observers of sendGiftEvents only see a success or a failure
        // from this call.
        when (val result = SafeApiCall.execute(true, SendGroupGiftContinuation(vm.clubRepository, request))) {
            is app.common.result.Result2.Failure -> {
                vm.sendGiftEvents.value = Resource.Error(result.error.message)
            }

            is app.common.result.Result2.Success -> {
                vm.sendGiftEvents.value = Resource.Data(result.data)
            }

            is app.common.result.Result2.Loading -> Unit
        }
    }
}
