/*
 * Callback through which CouponSelectAction reports the chosen coupon and its index.
 */
package app.transaction

import com.lorvafen.live.wallet.model.CouponItem

interface CouponSelectionListener {
    fun onCouponSelected(position: Int, item: CouponItem)
}
