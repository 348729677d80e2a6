/*
 * Opens the wallet top sheet after a debounced tap on a FantasyGameFragment. The sheet is marked
 * as coming from the fantasy screen and reports back to the fragment.
 */
package app.contest.ui

import android.view.View
import app.ui.DebouncedClickListener
import bottomsheet.clicks.PreferenceReader
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment
import com.lorvafen.live.beltelin.ui.topsheet.WalletTopSheet

class WalletClickListener(
    debounceTime: Long,
    private val fragment: FantasyGameFragment
) : DebouncedClickListener(debounceTime) {

    override fun onDebouncedClick(v: View) {
        WalletTopSheet.newInstance(
            isCreator = null,
            workspaceId = with(fragment) {
                // A null or blank stored workspace, such as "  ", sends a null workspaceId.
                // Otherwise PreferenceReader supplies the value, which is then turned into a
                // string.
                if (viewModel.preferences.lastVisitedWorkspace.isNullOrBlank()) {
                    null
                } else {
                    PreferenceReader.read(viewModel.preferences)
                }
            }?.toString(),
            currentFragment = "fantasy",
            callback = fragment
        ).show(fragment.childFragmentManager, null)
    }
}
