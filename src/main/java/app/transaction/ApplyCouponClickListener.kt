/*
 * Debounced click handler for the apply-coupon button. It first checks that the coupon code field
 * is not empty. It then builds a CouponCodeRequest from the player id, the fragment's amount and
 * the trimmed code. Finally it passes the request to the view model's applyCoupon.
 */
package app.transaction

import android.view.View
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.tencentchat.utils.TIMMentionEditText
import com.lorvafen.live.wallet.model.CouponCodeRequest
import com.lorvafen.live.wallet.ui.AllCouponsFragment

class ApplyCouponClickListener(
    interval: Long,
    private val allCouponsFragment: AllCouponsFragment
) : DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        // An empty field shows the enter-coupon-code message and sends nothing; the message is
        // skipped when the fragment has no context.
        if ((allCouponsFragment.binding.couponCodeInput as TIMMentionEditText).text.isNullOrEmpty()) {
            allCouponsFragment.context?.getString(R.string.enter_coupon_code)
                ?.let {
                    allCouponsFragment.showMessage(
                        message = it
                    )
                }
        } else {
            // The safe let is skipped when getPlayerId() returns null, so no request is
            // built without an id.
            allCouponsFragment.dataRepository.getPlayerId()?.toInt()?.let {
                // The code is trimmed before sending, so surrounding spaces typed by the user are
                // not part of the request.
                allCouponsFragment.amount.toInt().let { amount ->
                    CouponCodeRequest(
                        user_id = it,
                        add_amount = amount,
                        lorvafen_coupon = (allCouponsFragment.binding.couponCodeInput as TIMMentionEditText).text!!.trim()
                            .toString()
                    ).let { requestBody ->
                        allCouponsFragment.viewModel.applyCoupon(
                            requestBody
                        )
                    }
                }
            }
        }
    }

}
