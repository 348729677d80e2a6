/*
 * Debounced click handler that passes a tap to the back handling of the fragment's host activity.
 * Nothing happens when baseActivity is null.
 */
package app.contest.ui

import android.view.View
import com.lorvafen.live.beltelin.ui.fragment.gameentry.MasterSavedFantasyTeamsFragment
import app.ui.DebouncedClickListener

class BackClickListener(
  millis: Long,
  val fragment: MasterSavedFantasyTeamsFragment
) : DebouncedClickListener(millis) {
  override fun onDebouncedClick(v: View) {
    fragment.baseActivity?.onBackPressed()
  }
}
