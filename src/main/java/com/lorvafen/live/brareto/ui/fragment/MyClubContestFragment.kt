/*
 * Observes the myOwnClub value of a view model shared with the parent fragment while this
 * fragment's view exists. When a contest is selected, it opens the selected string as a link in
 * any app able to view it. The other game callbacks are left empty.
 */
package com.lorvafen.live.brareto.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.Lorvafen.smart.R
import app.binding.GameViewBinding as FragmentMyClubContestBinding
import com.lorvafen.live.basefiles.BaseBindingFragment
import app.creator.ContestSelectionListener
import app.brareto.BrareToViewModel2

class MyClubContestFragment : BaseBindingFragment<FragmentMyClubContestBinding>(R.layout.fragment_my_club_dorsavel),
    ContestSelectionListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Scoped to the parent fragment, so this fragment must be hosted inside another fragment and
     * shares that instance with its siblings.
     */
    val contestViewModel: BrareToViewModel2 by viewModels(ownerProducer = { requireParentFragment() })

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contestViewModel.myOwnClub.observe(viewLifecycleOwner, com.sendbird.uikit.fragments.FragmentObserver3(this, 3))
    }

    /**
     * Null data does nothing; otherwise the string is parsed as a URI and started only when some
     * activity resolves the view intent, and a fragment without a context skips it.
     */
    override fun onContestSelected(data: String?) {
        data?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            context?.packageManager?.let { p ->
                if (intent.resolveActivity(p) != null) {
                    context?.startActivity(intent)
                }
            }
        }
    }

    /**
     * The remaining selection callbacks are required by the interface but do nothing here.
     */
    override fun onUrlOpened(url: String?) {

    }

    override fun onGameClosed() {
    }

    override fun onGameReady() {
    }
}
