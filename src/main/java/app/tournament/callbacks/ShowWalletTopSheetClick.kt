/*
 * Opens the wallet top sheet on each debounced tap, passing the host flag and workspace id from
 * the fragment's navigation arguments and the fragment as callback.
 */
package app.tournament.callbacks

import android.view.View
import com.lorvafen.live.beltelin.ui.topsheet.WalletTopSheet
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceFragment
import app.ui.DebouncedClickListener

class ShowWalletTopSheetClick(
  interval: Long,
  private val fragment: WorkspaceFragment
) : DebouncedClickListener(interval) {
  override fun onDebouncedClick(v: View) {
    // It is added to the fragment's child fragment manager with a null tag.
    WalletTopSheet.newInstance(
      fragment.navArgs.isHost,
      fragment.navArgs.workspaceId,
      callback = fragment
    ).show(fragment.childFragmentManager, null)
  }
}
