package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvafen.live.paidCylaRa.ui.SelveViaListFragment

/** Pull-to-refresh of the voice-call host list: the hosts (and banners) are loaded again. */
class SwipeRefreshListener(private val fragment: SelveViaListFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.loadInitialData()
    }
}
