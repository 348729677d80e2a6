/*
 * When DebouncedClickListener calls onDebouncedClick, passes the bound subscription to the
 * holder's listener through a subscription callback that takes no position.
 */
package adapter

import android.view.View
import com.lorvafen.live.workspace.model.Subscriptions
import app.ui.DebouncedClickListener

class SubscriptionClickListener(
  delayInMillis: Long,
  private val holder: SubscriptionViewHolder,
  private val subscription: Subscriptions,
) : DebouncedClickListener(delayInMillis) {

  override fun onDebouncedClick(view: View) {
    holder.listener.onWhatsAppClicked(subscription)
  }
}
