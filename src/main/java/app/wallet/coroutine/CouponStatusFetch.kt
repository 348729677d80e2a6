/*
 * Fetches a coupon's status through the view model's repository and stores the outcome, the data
 * or the error message, in couponStatusMutable.
 */
package app.wallet.coroutine

import app.common.result.Resource
import app.common.result.Result2
import com.lorvafen.live.wallet.model.CouponCodeRequest

class CouponStatusFetch(
    private val viewModel: WalletViewModel,
    private val couponRequest: CouponCodeRequest
) {
    suspend fun invoke() {
        val result = viewModel.repository.getCouponStatus(couponRequest)
        // Any other Result2 case leaves couponStatusMutable unchanged, and no Loading state is set
        // before the call.
        when (result) {
            is Result2.Failure -> viewModel.couponStatusMutable.setValue(Resource.Error(result.error.message, null))
            is Result2.Success -> viewModel.couponStatusMutable.setValue(Resource.Data(result.data))
            else -> {}
        }
    }
}
