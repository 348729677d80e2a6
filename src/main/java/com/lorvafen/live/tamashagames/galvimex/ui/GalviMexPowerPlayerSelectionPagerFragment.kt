package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import app.common.result.Resource
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatchDetailsResponse

/**
 * One page of the power-player picks: shows the list of its round (argument [roundKey]): the best
 * batsman list or the best bowler list. The page keeps no view models of its own: it hands out its
 * parent's (the selection screen's), so the round's list shares the picks with that screen.
 */
class GalviMexPowerPlayerSelectionPagerFragment(
    /** The match details the page was made for. */
    val matchDetails: Resource<GalviMexMatchDetailsResponse>? = null
) : Fragment() {

    companion object {
        const val matchIdKey = "matchId"
        const val roundKey = "round"
    }

    private val containerId = View.generateViewId()

    override fun getViewModelStore(): ViewModelStore = requireParentFragment().viewModelStore

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = containerId }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(containerId) != null) return
        @Suppress("DEPRECATION")
        val round = arguments?.getSerializable(roundKey) as? GalviMexPowerPlayerRound
        val list: Fragment = when (round) {
            GalviMexPowerPlayerRound.BEST_BOWLER -> GalviMexPowerPlayerBestBowlerListFragment()
            else -> GalviMexPowerPlayerBestBatsmanListFragment()
        }
        list.arguments = Bundle().apply { putString(matchIdKey, arguments?.getString(matchIdKey)) }
        childFragmentManager.beginTransaction().replace(containerId, list).commitNow()
    }
}
