/*
 * Removes the applied coupon on the add-money screen and hides the coupon row and its code label.
 */
package app.transaction

import android.view.View
import app.ui.DebouncedClickListener
import extensions.hide
import com.lorvafen.live.wallet.ui.AddMoneyFragment

class AddMoneyCouponClickListener(
    kotlinList: Long,
    val fragment: AddMoneyFragment
) : DebouncedClickListener(kotlinList) {
    override fun onDebouncedClick(v: View) {
        // Deselect or remove the selected coupon
        val selectedCoupon = fragment.walletViewModel.selectedCoupon.value?.first
        // With no coupon applied, selectedCoupon is null and deselectCoupon receives a null id.
        fragment.deselectCoupon(selectedCoupon?.id)
        fragment.binding!!.llCoupon.hide()
        fragment.binding!!.tvCouponCode.hide()
    }
}
