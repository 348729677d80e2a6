/*
 * Shows a list of coin deals, each row with a coin count and a buy button whose label, left icon
 * and offer tag depend on the deal's amount_type. Submitted lists are diffed with
 * CoinDiffCallback, onCreateViewHolder inflates a row, and onBindViewHolder writes one CoinData
 * into it. Every bind attaches a new CoinDataClickListener holding the holder and that row's data,
 * replacing whatever a recycled row carried.
 */
package app.transaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.callbacks.CoinDataCallback
import com.Lorvafen.smart.R
import com.lorvafen.live.wallet.model.CoinData
import app.binding.CashBinding
import extensions.hide
import extensions.isPositive

/**
 * The callback is handed to each CoinViewHolder when it is created.
 */
class CoinDealAdapter(
    val listener: CoinDataCallback
) :
    ListAdapter<CoinData, CoinViewHolder>(CoinDiffCallback) {


    override fun onBindViewHolder(holder: CoinViewHolder, position: Int) {
        val item = getItem(position)
        item.let { data ->
            val binding = holder.binding

            binding.tvCoins.text =
                holder.itemView.context.getString(R.string.n_coins, data.coins)

            // Each branch sets the icon and offer tag itself, because a recycled row may still
            // show another type's icon or a visible tag.
            when (data.amount_type) {
                "Cash" -> {
                    // Cash rows carry no icon, so all four compound drawables are cleared.
                    binding.btnAddCoins.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 0, 0
                    )

                    // The offer tag and struck price appear only when isPositive holds for
                    // discount_percent; otherwise the tag is hidden and the plain amount is shown.
                    if (data.discount_percent.isPositive()) {
                        binding.tvOffer.visibility = View.VISIBLE
                        binding.tvOffer.text = holder.itemView.context.getString(
                            R.string.percent_off,
                            data.discount_percent
                        )

                        // price left after taking the percentage off the amount
                        val afterDiscount =
                            data.amount?.minus(data.amount!! * data.discount_percent!! / 100)

                        // For amount 200 and discount_percent 10, afterDiscount is 200 -
                        // 200*10/100 = 180, and both 200 and 180 go into striked_text.
                        binding.btnAddCoins.text = holder.itemView.context.getString(
                            R.string.striked_text,
                            data.amount,
                            afterDiscount
                        )

                    } else {
                        binding.tvOffer.hide()
                        binding.btnAddCoins.text =
                            holder.itemView.context.getString(R.string.amt_rs_, data.amount)
                    }

                }

                "BonusCash" -> {
                    binding.tvOffer.hide()
                    binding.btnAddCoins.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_bonus_cash,
                        0,
                        0,
                        0
                    )
                    // BonusCash and Diamond rows show the amount beside their own icon, with the
                    // offer tag hidden.
                    binding.btnAddCoins.text = data.amount.toString()
                }

                "Diamond" -> {
                    binding.tvOffer.hide()
                    binding.btnAddCoins.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.diamond_icon,
                        0,
                        0,
                        0
                    )
                    binding.btnAddCoins.text = data.amount.toString()
                }

            }

            // clicks are debounced by 500 ms
            binding.btnAddCoins.setOnClickListener(
                CoinDataClickListener(
                    500L,
                    holder,
                    data
                )
            )

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding =
            CashBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_coin_deal_layout,
                    parent,
                    false
                )
            )
        return CoinViewHolder(binding.root, listener)
    }

    object CoinDiffCallback : DiffUtil.ItemCallback<CoinData>() {
        /**
         * Both checks use CoinData's ==, so identity and content are judged alike.
         */
        override fun areItemsTheSame(oldItem: CoinData, newItem: CoinData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CoinData, newItem: CoinData): Boolean {
            return oldItem == newItem
        }


    }

}
