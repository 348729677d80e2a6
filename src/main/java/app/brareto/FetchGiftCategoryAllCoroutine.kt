/*
 * Runs the all-gift-categories request through SafeApiCall with the view model's clubRepository
 * and publishes the outcome on giftCategoriesMutable: the data on success, or the error message
 * with no code on failure.
 */
package app.brareto

import app.common.result.Resource
import app.common.result.SafeApiCall
import ellaza.data.GiftCategoryAllContinuation

internal class FetchGiftCategoryAllCoroutine(private val vm: BrareToViewModel) {

    suspend operator fun invoke() {
        // A Loading result leaves the current value as it is.
        when (val result = SafeApiCall.execute(true, GiftCategoryAllContinuation(vm.clubRepository))) {
            is app.common.result.Result2.Success ->
                vm.giftCategoriesMutable.value = Resource.Data(result.data)

            is app.common.result.Result2.Failure ->
                vm.giftCategoriesMutable.value = Resource.Error(
                    error = result.error.message,
                    code = null
                )

            is app.common.result.Result2.Loading -> Unit
        }
    }
}
