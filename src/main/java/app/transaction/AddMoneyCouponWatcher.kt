/*
 * Text watcher for the add-money amount field. On every change it posts the field's text to the
 * wallet view model. It also hides the coupon views and deselects the adapter's coupon when the
 * typed amount drops below the selected coupon's minimum. It reaches the binding, view model,
 * coupons adapter and pendingAmount through the fragment it holds.
 */
package app.transaction

import android.text.Editable
import android.text.TextWatcher
import app.game.events.GameUtils
import com.lorvafen.live.wallet.ui.AddMoneyFragment

class AddMoneyCouponWatcher(
    private val addMoneyFragment: AddMoneyFragment
) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(amountEntered: CharSequence?, p1: Int, p2: Int, p3: Int) {
        val amountLength = addMoneyFragment.binding.mentionEditText.text?.length
        // postValue delivers the text to observers asynchronously; when the field's text is null,
        // pendingAmount is posted instead.
        addMoneyFragment.walletViewModel.messageMutable.postValue(
            addMoneyFragment.binding.mentionEditText.text?.toString()
                ?: addMoneyFragment.pendingAmount.toString()
        )
        amountLength?.let {
            val coupon = addMoneyFragment.walletViewModel.selectedCoupon.d()
            val couponPair = coupon?.first

            // Drop the selected coupon once the amount falls below its minimum
            if (GameUtils.isPositive(couponPair?.valid_on_amount) && amountLength > 0 && amountEntered.toString()
                    .toIntOrNull()?.let { it < addMoneyFragment.walletViewModel.selectedCoupon.d()?.first?.valid_on_amount!! } == true
            ) {
                // Example: with valid_on_amount 500, typing 300 gives 300 < 500, so the coupon is
                // dropped; text that is not an integer makes toIntOrNull return null, and the
                // coupon is kept.
                GameUtils.hide(addMoneyFragment.binding.llCoupon)
                GameUtils.hide(addMoneyFragment.binding.tvCouponCode)
                // A selectedPosition of -1 means no adapter row is selected, so there is no id to
                // pass to deselectCoupon.
                if (addMoneyFragment.couponsAdapter.selectedPosition != -1) {
                    val id =
                        addMoneyFragment.couponsAdapter.currentList[addMoneyFragment.couponsAdapter.selectedPosition].id
                    addMoneyFragment.deselectCoupon(id)
                }
            }
        }
    }

    override fun afterTextChanged(p0: Editable?) {

    }
}
