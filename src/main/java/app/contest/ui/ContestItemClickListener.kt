/*
 * Debounced click handler for a contest row. It always reports the join click first, then picks a
 * toggle, retry or info callback from whether the item can be joined and whether it is paid or
 * registered.
 */
package app.contest.ui

import android.view.View
import com.lorvafen.live.beltelin.model.GameContestListingItem
import app.ui.DebouncedClickListener
import sg.canJoin

class ContestItemClickListener(
  millis: Long,
  val holder: ContestViewHolder,
  val item: GameContestListingItem
) : DebouncedClickListener(millis) {
  override fun onDebouncedClick(v: View) {
    holder.listener.onContestJoinClick(item, holder.absoluteAdapterPosition)
    if (item.canJoin) {
      when {
        (item.isPaid || item.registered == true) -> {
          // The toggle flag is true for a paid or registered item and false for any other joinable
          // item.
          holder.listener.onContestToggled(item, holder.absoluteAdapterPosition, true)
        }
        !(item.isPaid || item.registered == true) -> {
          holder.listener.onContestToggled(item, holder.absoluteAdapterPosition, false)
        }
        else -> {
          holder.listener.onContestInfoClick(item, holder.absoluteAdapterPosition)
        }
      }
    } else {
      when {
        (item.isPaid || item.registered == true) -> {
          // An item that cannot be joined but is paid or registered asks the listener to retry
          // instead of showing info.
          holder.listener.onRetryClick()
        }
        else -> {
          holder.listener.onContestInfoClick(item, holder.absoluteAdapterPosition)
        }
      }
    }
  }
}
