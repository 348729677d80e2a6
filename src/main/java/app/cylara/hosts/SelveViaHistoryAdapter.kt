/*
 * Shows paged call history rows: each bind fills photo, name, commission and duration and attaches
 * a click listener that reports the item to the adapter's HistoryItemListener.
 */
package app.cylara.hosts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemAudioCallHistoryBinding
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.paidCylaRa.model.SelveViaHistory

/**
 * Items are typed as Any, but binding and diffing cast each one to SelveViaHistory.
 */
class SelveViaHistoryAdapter(private val listener: HistoryItemListener) :
    PagingDataAdapter<Any, RecyclerView.ViewHolder>(HistoryDiffCallback.instance) {

    /**
     * The listener is given to every holder so each row's click listener can reach it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelveViaHistoryViewHolder(
            rootLayout = ItemAudioCallHistoryBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_audio_call_history, parent, false
                )
            ).root, listener = listener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val selveViaHistoryViewHolder = holder as SelveViaHistoryViewHolder
        // A null item, such as a paging placeholder, skips all binding, so a recycled holder keeps
        // its earlier views and click listener.
        val selveViaHistory = getItem(position) as SelveViaHistory?

        selveViaHistory?.let { history ->
            // Binding the data to the views
            AndroidUtils.L(
                selveViaHistoryViewHolder.binding.profileImage,
                history.photo,
                null,
                null,
                true
            )
            selveViaHistoryViewHolder.binding.labelText.text = history.fullName
            // The localized label and the raw commission value are joined with " : " and no number
            // formatting.
            selveViaHistoryViewHolder.binding.commissionText.text =
                "${selveViaHistoryViewHolder.itemView.context.getString(R.string.commission)} : ${history.hostCommission}"

            // Without minutes the duration text is cleared; otherwise two decimals are shown, e.g.
            // 3.456 shows as "3.46".
            selveViaHistoryViewHolder.binding.durationText.text = ""
            history.minutesOfCall?.let {
                // String.format uses the default locale here, so the decimal separator can be a
                // comma.
                selveViaHistoryViewHolder.binding.durationText.text =
                    selveViaHistoryViewHolder.itemView.context.getString(
                        R.string.duration,
                        String.format("%.2f", it.toDouble())
                    )
            }
            // A new debounced listener is set on each bind so the click reports this row's
            // history.
            selveViaHistoryViewHolder.binding.root.setOnClickListener(
                HistoryItemClickListener(
                    500L,
                    selveViaHistoryViewHolder,
                    history
                )
            )
        }
    }

    private class HistoryDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Identity and contents use the same equals check, so a row with any changed field is
            // treated by DiffUtil as a removal and insertion rather than an update.
            return (oldItem as SelveViaHistory) == (newItem as SelveViaHistory)
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return (oldItem as SelveViaHistory) == (newItem as SelveViaHistory)
        }

        companion object {
            val instance: DiffUtil.ItemCallback<Any> = HistoryDiffCallback()
        }
    }
}
