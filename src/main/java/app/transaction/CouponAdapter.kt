/*
 * Shows coupons in a list where only rows 0 to 3 are visible and at most one row is marked
 * selected. A tap on a visible row goes through a 500 ms debounced PositionClickListener into
 * CouponSelectAction. That action moves selectedPositionValue, rebinds the old and new rows and
 * reports the choice to the listener. Binding reads selectedPositionValue to pick the checked icon
 * and background, so the field should change only alongside matching notify calls.
 */
package app.transaction

import app.ui.DebouncedClickListener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.Lorvafen.smart.R
import com.lorvafen.live.wallet.model.CouponItem
import app.game.events.GameUtils
import app.binding.CouponItemBinding

class CouponAdapter(val listener: CouponSelectionListener) :
    ListAdapter<CouponItem, CouponViewHolder>(CouponDiffCallback) {
    /**
     * -1 means no row is selected, and any index outside 0 to 3 also leaves every visible row
     * unchecked.
     */
    var selectedPositionValue: Int = -1

    /** The selected row, under the name the add-money screen reads and resets it by. */
    var selectedPosition: Int
        get() = selectedPositionValue
        set(value) {
            selectedPositionValue = value
        }

    /**
     * Both checks use full equality, so an edited coupon counts as a different item and is
     * animated as a removal plus an insertion rather than a change.
     */
    object CouponDiffCallback : DiffUtil.ItemCallback<CouponItem>() {
        override fun areItemsTheSame(oldItem: CouponItem, newItem: CouponItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CouponItem, newItem: CouponItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val currentItem = getItem(position)
        val selectedPosition = selectedPositionValue
        // Built on each bind, it keeps the bound position, which CouponSelectAction uses to look
        // up the item it reports.
        val selectInvoke = CouponSelectAction(this, position)
        // only the first four coupons are shown
        if (holder.absoluteAdapterPosition > 3) {
            GameUtils.hide(holder.binding.clCoupon)
            val layoutParams = ViewGroup.LayoutParams(0,0)
            // The row's own layout params are saved in the tag once, before being swapped for 0 by
            // 0. A recycled holder that later binds a visible position can then restore them in
            // the else branch.
            if (holder.binding.clCoupon.tag == null) holder.binding.clCoupon.tag = holder.binding.clCoupon.layoutParams
            holder.binding.clCoupon.layoutParams = layoutParams
        }else {
            (holder.binding.clCoupon.tag as? ViewGroup.LayoutParams)?.let { holder.binding.clCoupon.layoutParams = it }
            GameUtils.makeVisible(holder.binding.clCoupon)
            if (holder.absoluteAdapterPosition == selectedPosition) {
                GameUtils.makeVisible(holder.binding.ivChecked)
                holder.binding.clCoupon.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.coupon_background)
            } else {
                holder.binding.clCoupon.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.wallet_card_background)
                GameUtils.hide(holder.binding.ivChecked)
            }
            holder.binding.title.text = holder.binding.title.context.getString(R.string.valid_coupon_amount, currentItem.valid_on_amount.toString())
            // If either value is not positive, totalWinAmount is cleared.
            if (GameUtils.isPositive(currentItem.valid_on_amount) && GameUtils.isPositive(currentItem.reward_value?.toInt())) {
                // reward_value is a percentage added on top of the coupon amount
                val totalWin = currentItem.valid_on_amount?.let { it + it * currentItem.reward_value!!.toInt() / 100 } ?: 0
                holder.binding.totalWinAmount.text = holder.binding.totalWinAmount.context.getString(R.string.total_win_amount , totalWin)
            } else {
                holder.binding.totalWinAmount.text = ""
            }
            holder.binding.tvCouponName.text = currentItem.name
            holder.binding.clCoupon.setOnClickListener(
                PositionClickListener(500,selectInvoke, holder
                )
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_coupons_list_adapter, parent, false)
        val binding =
            CouponItemBinding.bind(itemView)
        return CouponViewHolder(binding.root, binding, listener)
    }

}
