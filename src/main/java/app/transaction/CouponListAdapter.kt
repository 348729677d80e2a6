/*
 * Lists coupons, each with an apply button, marking at most one row as applied through
 * selectedPosition and colouring the button by whether the coupon fits within minAmount. Taps go
 * to CouponApplyClickListener, which reads minAmount and writes selectedPosition back here. items,
 * selectedPosition and minAmount are plain fields, so callers must notify the adapter after
 * changing them.
 */
package app.transaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.lorvafen.live.wallet.model.CouponItem
import app.binding.CouponListBinding
import app.game.events.GameUtils

class CouponListAdapter(val listener: CouponSelectionListener2) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Overwritten in every onCreateViewHolder. CouponListViewHolder reads it while it is being
     * constructed, so each holder takes the views of the binding created just before it.
     */
    lateinit var binding: CouponListBinding
    @JvmField var items: ArrayList<CouponItem> = ArrayList()
    @JvmField var selectedPosition = -1
    /**
     * Parsed with toInt on every bind and click, so it must hold a whole number such as "0" or
     * "250"; "250.5" would throw.
     */
    var minAmount : String ="0"
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentHolder = holder as CouponListViewHolder
        val item = items[position]
        if (currentHolder.absoluteAdapterPosition == selectedPosition) {
            GameUtils.makeVisible(currentHolder.appliedLabel)
            GameUtils.hide(currentHolder.apply)
        } else {
            GameUtils.hide(currentHolder.appliedLabel)
            GameUtils.makeVisible(currentHolder.apply)
        }
        // When the name is absent, the title keeps whatever text the view already had; the same
        // holds for the description below.
        if (GameUtils.isNotNullOrNullString(item.name)) {
            currentHolder.title.text = item.name
        }
        if (GameUtils.isNotNullOrNullString(item.description)) {
            currentHolder.description.text = item.description
        }
        if (GameUtils.isNotNullOrNullString(item.error_message)) {
            GameUtils.makeVisible(currentHolder.error)
            currentHolder.error.text = item.error_message
        } else {
            GameUtils.hide(currentHolder.error)
        }
        if (item.valid_on_amount!! <= minAmount.toInt()) {
            currentHolder.apply.setTextColor(
                ContextCompat.getColor(
                    currentHolder.apply.context, R.color.lorvafen_light_blue
                )
            )
        } else {
            // Restores the colour captured when the holder was built, since a recycled holder may
            // still carry the blue from an eligible coupon.
            currentHolder.apply.setTextColor(currentHolder.applyDefaultColors)
        }
        currentHolder.apply.setOnClickListener(CouponApplyClickListener(500,this, currentHolder, item, position))
    }

    inner class CouponListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = binding.title
        val description = binding.description
        val apply = binding.apply
        val error = binding.error
        val appliedLabel = binding.tvApplied
        val applyDefaultColors = apply.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_coupons, parent, false)
        binding = CouponListBinding.bind(itemView)
        return CouponListViewHolder(binding.root)
    }
}
