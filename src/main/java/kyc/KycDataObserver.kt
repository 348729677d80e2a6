package kyc

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment

/**
 * Observer of the banner upload screen's club contests; [kind] 2: each page stream replaces the
 * contest list (tied to the screen's view lifecycle). Other kinds are ignored.
 */
class KycDataObserver(private val owner: WorkspaceUploadBannerFragment, private val kind: Int) :
    Observer<PagingData<GameContestListingItem>> {

    override fun onChanged(value: PagingData<GameContestListingItem>) {
        if (kind != 2) return
        owner.membersAdapter.submitData(owner.viewLifecycleOwner.lifecycle, value)
    }
}
