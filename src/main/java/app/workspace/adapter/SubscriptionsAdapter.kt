/*
 * Shows paged Subscriptions rows. The status given to the constructor is passed to each
 * SubscriptionViewHolder, and onBindViewHolder compares the holder's type with "Active
 * Subscription" to decide whether the ends-in text is shown. Each row is filled with the photo, an
 * optional frame, the plan cost and the name. Its WhatsApp button and profile image get click
 * listeners built from the holder and the item.
 */
package app.workspace.adapter

import adapter.SubscriptionClickListener
import adapter.SubscriptionRemoveClickListener
import adapter.SubscriptionViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.q0_2
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.game.events.GameUtils
import app.binding.SpendingCardBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.Subscriptions

class SubscriptionsAdapter(private val listener: SubscriptionActionListener, private val status: String):
    PagingDataAdapter<Subscriptions, RecyclerView.ViewHolder>(SubscriptionsDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SubscriptionViewHolder
        // A null item from getItem leaves the row unbound.
        val item = getItem(position) ?: return
        viewHolder.binding.apply {
            if (viewHolder.type == "Active Subscription") {
                GameUtils.makeVisible(txtEndsIn)
                item.expiredIn?.let {
                    txtEndsIn.text = viewHolder.itemView.context.getString(R.string.ends_in, it)
                    // Values of 5 or less pick red_dark and larger ones pick black_grey: 5 gives
                    // red_dark, 6 gives black_grey.
                    if(it.toInt()<=5)
                        q0_2.b(viewHolder.itemView, R.color.red_dark, txtEndsIn)
                    else
                        q0_2.b(viewHolder.itemView, R.color.black_grey, txtEndsIn)
                }
            } else {
                GameUtils.hide(txtEndsIn)
            }
            userProfileImage.setImage(item.photo)

            // Passing null and 0 when there is no frame clears any frame left from the row this
            // holder showed before.
            if (GameUtils.isNotNullOrNullString(item.frame_url))
                userProfileImage.setPaddedImage(item.frame_url, 5)
            else
                userProfileImage.setPaddedImage(null, 0)

            textAmountSpent.text = viewHolder.itemView.context.getString(R.string.rs_plan, item.subscription_cost.toString())
            textName.text = item.full_name
            whatsAppMessage.setOnClickListener(SubscriptionClickListener(500L, viewHolder, item))
            userProfileImage.setOnClickListener(SubscriptionRemoveClickListener(500L, viewHolder, item))
        }
    }

    object SubscriptionsDiffCallback : DiffUtil.ItemCallback<Subscriptions>() {

        /**
         * Both checks use ==, so a changed subscription is replaced in the list rather than
         * updated in place.
         */
        override fun areItemsTheSame(oldItem: Subscriptions, newItem: Subscriptions): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Subscriptions, newItem: Subscriptions): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SpendingCardBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.subscription_items, parent, false)).root
        return SubscriptionViewHolder(binding, listener, status)
    }
}
