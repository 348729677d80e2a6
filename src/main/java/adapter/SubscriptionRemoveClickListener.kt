/*
 * When DebouncedClickListener calls onDebouncedClick, forwards the bound subscription to the
 * holder listener's onProfileClicked, whatever the class name suggests.
 */
package adapter

import android.view.View
import com.lorvafen.live.workspace.model.Subscriptions
import app.ui.DebouncedClickListener

class SubscriptionRemoveClickListener(
  delayInMillis: Long,
  private val holder: SubscriptionViewHolder,
  private val subscription: Subscriptions,
) : DebouncedClickListener(delayInMillis) {

  override fun onDebouncedClick(view: View) {
    holder.listener.onProfileClicked(subscription)
  }
}
