/*
 * Callback contract for applying a coupon code or choosing a listed coupon by its position.
 */
package app.transaction

import com.lorvafen.live.wallet.model.CouponItem

interface CouponSelectionListener2 {
    fun onCouponApplied(couponCode: String)
    fun onCouponSelected(position: Int, coupon: CouponItem)
}
