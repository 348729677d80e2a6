/*
 * Renders wallet transactions as RecyclerView rows, each showing the amount, status, date,
 * reference IDs and a breakdown of what was credited or used. The adapter extends
 * ContestListUpdater with an equality-based diff callback, inflates rows in onCreateViewHolder and
 * fills them in onBindViewHolder. Binding runs in a fixed order: optional text fields, status
 * colour, date, credit or debit colouring, click listeners, expanded state, a per-amountType
 * layout, and finally commission icons. Holders are recycled, so every step sets both the shown
 * and the hidden state. Rows with an unrecognised amountType are collapsed to zero size, and
 * collapsedRowParams restores them when they are reused.
 */
package app.transaction

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import paging.ContestListUpdater
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.TransactionItemBinding
import app.transaction.AmountTextBinder.setAmountText
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.sendbird.android.AndroidUtils
import com.sendbird.uikit.fragments.DoubleFormatUtils
import com.lorvafen.live.wallet.model.AllTransactionResponseItem
import extensions.hide
import extensions.makeVisible
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.WeakHashMap

/**
 * The listener is handed to every TransactionViewHolder created here.
 */
class TransactionAdapter(
    private val listener: TransactionActionListener
) : ContestListUpdater<AllTransactionResponseItem, TransactionViewHolder>(object : DiffUtil.ItemCallback<AllTransactionResponseItem>() {
    /**
     * Identity is full equality rather than a key such as transactionID. An item whose isSelected
     * or any other field changes therefore counts as a different item, and DiffUtil reports a
     * removal plus an insertion instead of a content change. areContentsTheSame is only asked
     * about pairs already found equal, so it returns true whenever it is called.
     */
    override fun areItemsTheSame(
        oldItem: AllTransactionResponseItem,
        newItem: AllTransactionResponseItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: AllTransactionResponseItem,
        newItem: AllTransactionResponseItem
    ): Boolean {
        return oldItem == newItem
    }
}) {

    // Overwritten each time a row is created, so it refers only to the most recently inflated row;
    // onBindViewHolder reads holder.binding instead.
    lateinit var binding: TransactionItemBinding

    // Layout params a row had before it was collapsed for an unknown amount type.
    private val collapsedRowParams = WeakHashMap<View, ViewGroup.LayoutParams>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the root layout params are resolved against it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.transaction_adapter_items, parent, false)
        binding = TransactionItemBinding.bind(view)
        return TransactionViewHolder(view, binding, listener)
    }

    // When getItem returns null nothing is set, so the row keeps whatever its recycled views last
    // showed.
    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        if (item != null) {

            binding.txtReason.setText(item.reason)
            binding.txtStatus.setText(item.transactionStatus)

            // Each optional field is shown with a formatted string when non-null and hidden
            // otherwise, so a recycled row never keeps an earlier item's text.
            if (item.Description != null) {
                binding.txtDescription.makeVisible()
                binding.txtDescription.setText(
                    holder.itemView.context.getString(
                        R.string.description_, item.Description
                    )
                )
            } else {
                binding.txtDescription.hide()
            }
            if (item.ThirdPartyTransactionId != null) {
                binding.txtThirdPartyTransactionId.makeVisible()
                binding.txtThirdPartyTransactionId.setText(
                    holder.itemView.context.getString(
                        R.string.third_party_id_, item.ThirdPartyTransactionId
                    )
                )
            } else {
                binding.txtThirdPartyTransactionId.hide()
            }
            if (item.transactionID != null) {
                binding.txtTransactionId.makeVisible()
                binding.txtTransactionId.setText(
                    holder.itemView.context.getString(
                        R.string.transaction_id_, item.transactionID
                    )
                )
            } else {
                binding.txtTransactionId.hide()
            }
            if (item.AdditionalDetails != null) {
                binding.txtAdditionalDetails.makeVisible()
                binding.txtAdditionalDetails.setText(
                    holder.itemView.context.getString(
                        R.string.additional_details_, item.AdditionalDetails.toString()
                    )
                )
            } else {
                binding.txtAdditionalDetails.hide()
            }


            // Success hides the label, Failed shows it in red, and any other status, including
            // null, shows it in orange. The Diamond, LifeLine and Tcoin branches below hide it
            // again, so for those types it never shows.
            when (item.transactionStatus) {
                "Success" -> binding.txtStatus.setVisibility(View.GONE)
                "Failed" -> {
                    binding.txtStatus.setVisibility(View.VISIBLE)
                    binding.txtStatus.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context, R.color.red
                        )
                    )
                }
                else -> {
                    binding.txtStatus.setVisibility(View.VISIBLE)
                    binding.txtStatus.setTextColor(Color.parseColor("#E26F04"))
                }
            }

            // LLL is the standalone month abbreviation and hh with a gives a 12-hour clock, so a
            // time of 14:05 shows as 02:05 PM. The formatter is rebuilt on each bind with the
            // current default locale.
            val format = SimpleDateFormat("dd LLL | hh:mm a", Locale.getDefault())
            if (item.createdDate != null) {
                binding.txtDatetime.makeVisible()
                binding.txtDatetime.setText(format.format(item.createdDate))
            } else {
                binding.txtDatetime.hide()
            }

            // Only the exact string Credit counts as a credit; any other transactionType,
            // including null, is coloured red and labelled as used.
            if (item.transactionType == "Credit") {
                binding.txtAmount.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.green))
                binding.txtCashUsed.setText(binding.txtCashUsed.context?.getString(R.string.cash_credited))
                binding.txtBonusCashUsed.setText(binding.txtCashUsed.context?.getString(R.string.bonus_cash_credited))
            } else {
                binding.txtAmount.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red))
                binding.txtCashUsed.setText(binding.txtCashUsed.context?.getString(R.string.cash_used))
                binding.txtBonusCashUsed.setText(binding.txtCashUsed.context?.getString(R.string.bonus_cash_used))
            }

            // Listeners are recreated on every bind, so each holds the item this holder now shows
            // rather than one from an earlier position.
            holder.itemView.setOnClickListener(TransactionClickListener(500, holder, item))
            binding.txtTransactionId.setOnClickListener(
                TransactionIdCopyListener(500, holder, item)
            )

            binding.txtThirdPartyTransactionId.setOnClickListener(
                ThirdPartyIdCopyListener(500, holder, item)
            )

            // isSelected decides whether the detail area is open, and the arrow icon flips to
            // match. The LifeLine branch overrides this.
            if (item.isSelected) {
                binding.ivMore.setImageResource(R.drawable.ic_up_arrow)
                binding.viewMain.makeVisible()
                binding.clBottom.makeVisible()
            } else {
                binding.ivMore.setImageResource(R.drawable.ic_gold_down_arrow)
                binding.viewMain.hide()
                binding.clBottom.hide()
            }
            // This must run before the amountType switch. A row collapsed for an earlier unknown
            // item gets its saved params and visibility back first, so if the new item is also
            // unknown, the else branch saves the real params again rather than the 0 x 0 ones.
            // Example: a wrap-size row bound to an unknown type stores its wrap params and shrinks
            // to 0 x 0; rebound to Cash, it returns to wrap size and is shown.
            collapsedRowParams.remove(holder.itemView)?.let {
                holder.itemView.layoutParams = it
                holder.itemView.visibility = View.VISIBLE
            }
            // Each known type hides the breakdown rows it does not use, shows its own rows and
            // loads its icon. txtAmount is the prefix holder.signPrefixes gives for the
            // transactionType, followed by finalAmount.
            when (item.amountType) {
                "Cash" -> {
                    binding.txtTcoinsUsed.hide()
                    binding.tvTcoins.hide()
                    binding.txtDiamondsUsed.hide()
                    binding.tvDiamonds.hide()
                    Glide.with(holder.itemView.context).load(R.drawable.coin).into(binding.imageAmountType)
                    binding.ivMore.makeVisible()
                    binding.txtAmount.setText(holder.signPrefixes[item.transactionType] + item.finalAmount?.let { DoubleFormatUtils.a(it) })
                    // A null bonusAmount fails this test and takes the else path, where the bonus
                    // row is given 0.0. Example: amount 80 with bonusAmount 20 puts 80 in the cash
                    // row and 20 in the bonus row. With bonusAmount 0.0, only the cash row shows,
                    // and it holds finalAmount.
                    if (item.bonusAmount == 0.0) {
                        binding.txtBonusCashUsed.hide()
                        binding.tvBonus.hide()
                        binding.txtCashUsed.makeVisible()
                        binding.tvCash.makeVisible()
                        setAmountText(item.finalAmount ?: 0.0, binding.tvCash)
                    } else {
                        binding.txtBonusCashUsed.makeVisible()
                        binding.tvBonus.makeVisible()
                        binding.txtCashUsed.makeVisible()
                        binding.tvCash.makeVisible()
                        setAmountText(item.amount ?: 0.0, binding.tvCash)
                        setAmountText(item.bonusAmount ?: 0.0, binding.tvBonus)
                    }
                }

                "BonusCash" -> {
                    binding.txtTcoinsUsed.hide()
                    binding.tvTcoins.hide()
                    binding.txtDiamondsUsed.hide()
                    binding.tvDiamonds.hide()
                    Glide.with(holder.itemView.context).load(R.drawable.ic_bonus_cash).into(binding.imageAmountType)
                    binding.ivMore.makeVisible()
                    binding.txtAmount.setText(holder.signPrefixes[item.transactionType] + item.finalAmount?.let { DoubleFormatUtils.a(it) })
                    // When amount is nonzero, the cash row is set through AndroidUtils.H("0") and the
                    // whole finalAmount goes to the bonus row.
                    if (item.amount == 0.0) {
                        binding.txtCashUsed.hide()
                        binding.tvCash.hide()
                        binding.txtBonusCashUsed.makeVisible()
                        binding.tvBonus.makeVisible()
                        setAmountText(item.finalAmount ?: 0.0, binding.tvBonus)
                    } else {
                        // A null amount also lands here, since null == 0.0 is false.
                        binding.txtCashUsed.makeVisible()
                        binding.tvCash.makeVisible()
                        binding.txtBonusCashUsed.makeVisible()
                        binding.tvBonus.makeVisible()
                        binding.tvCash.setText(AndroidUtils.H("0"))
                        setAmountText(item.finalAmount ?: 0.0, binding.tvBonus)
                    }
                }

                "Diamond" -> {
                    // Only the diamonds row shows, and the status label is hidden even for failed
                    // transactions.
                    binding.txtBonusCashUsed.hide()
                    binding.tvBonus.hide()
                    binding.txtTcoinsUsed.hide()
                    binding.tvTcoins.hide()
                    binding.txtCashUsed.hide()
                    binding.tvCash.hide()
                    binding.txtStatus.setVisibility(View.GONE)
                    Glide.with(holder.itemView.context).load(R.drawable.diamond_icon).into(binding.imageAmountType)
                    binding.ivMore.makeVisible()
                    // Unlike Cash, BonusCash and Tcoin, finalAmount is appended as is, without
                    // DoubleFormatUtils.a.
                    binding.txtAmount.setText(holder.signPrefixes[item.transactionType] + item.finalAmount)
                    binding.txtDiamondsUsed.makeVisible()
                    binding.tvDiamonds.makeVisible()
                    setAmountText(item.finalAmount ?: 0.0, binding.tvDiamonds)
                }

                "LifeLine" -> {
                    // LifeLine rows cannot expand: the arrow, viewMain and clBottom are hidden
                    // whatever isSelected is. The breakdown rows are left as they were.
                    binding.ivMore.hide()
                    binding.viewMain.hide()
                    binding.clBottom.hide()
                    binding.txtStatus.setVisibility(View.GONE)
                    Glide.with(holder.itemView.context).load(R.drawable.booster_card)
                        .into(binding.imageAmountType)
                    binding.txtAmount.setText(holder.signPrefixes[item.transactionType] + item.finalAmount)
                }

                "Tcoin" -> {
                    binding.txtBonusCashUsed.hide()
                    binding.tvBonus.hide()
                    binding.txtDiamondsUsed.hide()
                    binding.tvDiamonds.hide()
                    binding.txtCashUsed.hide()
                    binding.tvCash.hide()
                    binding.txtStatus.setVisibility(View.GONE)
                    binding.ivMore.makeVisible()
                    Glide.with(holder.itemView.context).load(R.drawable.lorvafen_coin)
                        .into(binding.imageAmountType)
                    binding.txtAmount.setText(holder.signPrefixes[item.transactionType] + item.finalAmount?.let { DoubleFormatUtils.a(it) })
                    binding.txtTcoinsUsed.makeVisible()
                    binding.tvTcoins.makeVisible()
                    setAmountText(item.finalAmount ?: 0.0, binding.tvTcoins)
                }

                else -> {
                    // The current params are saved before being replaced, so the restore step at
                    // the start of the next bind can put them back.
                    collapsedRowParams[holder.itemView] = holder.itemView.layoutParams
                    holder.itemView.visibility = View.GONE // Hide the view
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        0, 0
                    ) // Collapse its size
                }
            }

            // Compound drawables are cleared on every bind before the checks below, so a recycled
            // row does not keep a commission icon from an earlier item.
            binding.tvCash.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvTcoins.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // reason and AdditionalDetails go through toString(), so a null value becomes the text
            // null and matches neither case. Only a cash or Tcoins field that is visible at this
            // point gets the trailing icon, so this block depends on the amountType branch having
            // run first.
            if (item.reason.toString() == "Gifting Target Reward") {
                if (item.AdditionalDetails.toString().equals("Commission", ignoreCase = true)) {
                    if (binding.tvCash.visibility == View.VISIBLE) binding.tvCash.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_commission_earning, 0
                    )
                    if (binding.tvTcoins.visibility == View.VISIBLE) binding.tvTcoins.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_commission_earning, 0
                    )
                    // Loading into the same ImageView replaces the amount-type icon requested
                    // earlier in this bind, because Glide cancels the earlier request for that
                    // target.
                    Glide.with(holder.itemView.context).load(R.drawable.ic_commission_earning)
                        .into(binding.imageAmountType)
                }
            } else if (item.reason.toString() == "Audio Call") {
                // Audio calls get the same decoration when the details read Audio host credit,
                // compared ignoring case; the reason itself must match exactly.
                if (item.AdditionalDetails.toString().equals("Audio host credit", ignoreCase = true)) {
                    if (binding.tvCash.visibility == View.VISIBLE) binding.tvCash.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_commission_earning, 0
                    )
                    if (binding.tvTcoins.visibility == View.VISIBLE) binding.tvTcoins.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_commission_earning, 0
                    )
                    Glide.with(holder.itemView.context).load(R.drawable.ic_commission_earning)
                        .into(binding.imageAmountType)
                }
            }
        }
    }

}
