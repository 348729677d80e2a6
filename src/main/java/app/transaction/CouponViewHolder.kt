/*
 * Holds a coupon row's view binding, which CouponAdapter fills on bind, together with the
 * selection listener.
 */
package app.transaction

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CouponItemBinding

class CouponViewHolder(
    rootView: View,
    val binding: CouponItemBinding,
    val listener: CouponSelectionListener
) : RecyclerView.ViewHolder(rootView) {
}
