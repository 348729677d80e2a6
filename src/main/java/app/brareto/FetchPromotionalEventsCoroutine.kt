/*
 * Fetches the active promotional events through SafeApiCall, using the view model's
 * badWordsRepository as the fetcher's argument, and publishes only the first event of the returned
 * list on promotionalEventsMutable.
 */
package app.brareto

import app.common.result.Resource
import app.common.result.SafeApiCall
import app.live.mapping.ActivePromotionalEventsFetcher

internal class FetchPromotionalEventsCoroutine(private val vm: BrareToViewModel) {

    suspend operator fun invoke() {
        val arg = vm.badWordsRepository
        // On success, a null or empty list leaves the previous value in place. A Loading result is
        // published as a fixed generic error, unlike in the gift category fetch.
        when (val result = SafeApiCall.execute(true, ActivePromotionalEventsFetcher(arg))) {
            is app.common.result.Result2.Success ->
                if (!result.data.data.isNullOrEmpty()) {
                    vm.promotionalEventsMutable.value =
                        Resource.Data(result.data.data?.get(0)!!)
                }
            is app.common.result.Result2.Failure ->
                vm.promotionalEventsMutable.value =
                    Resource.Error(result.error.message, null)
            is app.common.result.Result2.Loading ->
                vm.promotionalEventsMutable.value =
                    Resource.Error("Something went wrong. Please try again later.", null)
        }
    }
}
