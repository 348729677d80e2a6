package galvimex.nav

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvafen.live.tamashagames.galvimex.ui.TLFPowerPlayerMySelectionsFragment

/**
 * Pull to refresh on the power-player "my selections" list (kind 10): the selections of the
 * screen's contest are fetched again.
 */
class MySelectionsRefreshListener(
    private val fragment: TLFPowerPlayerMySelectionsFragment,
    @Suppress("unused") private val kind: Int
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.fetchPPSelection(fragment.contestId)
    }
}
