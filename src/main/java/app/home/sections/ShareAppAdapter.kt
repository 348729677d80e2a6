/*
 * Shows share rows from a list of strings. Each row has three share buttons, each with its own
 * click listener built on the holder, and each holder is created with the ShareClickHandler.
 */
package app.home.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import holders2.ShareClickHandler
import holders2.ShareFirstOptionClickListener
import holders2.ShareSecondOptionClickListener
import holders2.ShareThirdOptionClickListener
import holders2.ShareViewHolder
import app.binding.ReferShareBinding
import com.Lorvafen.smart.R

class ShareAppAdapter(
    val clickHandler: ShareClickHandler
) : ListAdapter<String, RecyclerView.ViewHolder>(ShareAppDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val shareViewHolder = holder as ShareViewHolder
        val item = getItem(position)
        // Listeners are set on every bind so a recycled holder's buttons are rebuilt against that
        // holder. Each button gets a different listener class: one for telegramShare, one for
        // shareBtn and one for clWhatsapp.
        shareViewHolder.binding.telegramShare.setOnClickListener(
            ShareFirstOptionClickListener(
                500,
                shareViewHolder
            )
        )
        shareViewHolder.binding.shareBtn.setOnClickListener(
            ShareSecondOptionClickListener(
                500,
                shareViewHolder
            )
        )
        shareViewHolder.binding.clWhatsapp.setOnClickListener(
            ShareThirdOptionClickListener(
                500,
                shareViewHolder
            )
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ReferShareBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_share_app, parent, false)
        )
        // The click handler is passed once at creation; the per-button listeners get only the
        // holder.
        return ShareViewHolder(
            binding.root,
            clickHandler
        )
    }

    /**
     * Both checks use value equality, so two identical strings count as the same row.
     */
    private object ShareAppDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
