/*
 * Handles a debounced tap on a coupon's apply button. A coupon whose valid_on_amount is at most
 * the adapter's minAmount is passed to onCouponSelected. Otherwise onCouponApplied receives a
 * message stating the shortfall.
 */
package app.transaction

import android.view.View
import com.Lorvafen.smart.R
import com.lorvafen.live.wallet.model.CouponItem
import app.ui.DebouncedClickListener

class CouponApplyClickListener(
    delayTime: Long,
    val adapter: CouponListAdapter,
    val holder: CouponListAdapter.CouponListViewHolder,
    val item: CouponItem,
    val position: Int
) : DebouncedClickListener(delayTime) {
    override fun onDebouncedClick(v: View) {
        // Only an eligible coupon is recorded as the selection; a refused one leaves it as it was.
        if (item.valid_on_amount!! <= adapter.minAmount.toInt()) {
            // Setting this plain field does not rebind any row by itself.
            adapter.selectedPosition = holder.absoluteAdapterPosition
            adapter.listener.onCouponSelected(position, item)
        } else {
            adapter.listener.onCouponApplied(
                holder.itemView.context.getString(
                    R.string.more_to_avail_coupon,
                    (item.valid_on_amount!! - adapter.minAmount.toInt()).toString()
                )
            )
        }
    }

}
