/*
 * Shows the paged contests of one match in a swipe-to-refresh list and sends contest taps to other
 * screens. onResume writes the match id from the arguments into the view model's query.
 * onViewCreated then maps each query through ContestSearchMapper into paged data for the first
 * contest section of a four-part combined list. The binding exists only between onCreateView and
 * onDestroyView, so every binding!! access must fall inside that span.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import app.fantasy.adapters.ContestAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.ConcatAdapter
import bindings.FragmentTlFantasyMyContestBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import navigation.safeNavigate as navigateSafe
import app.callbacks3.ContestActionListener
import galvimex.nav.ActionMatchToContestView
import galvimex.nav.PowerPlayerContestNavDirections
import app.home.sections.GameSection
import app.home.sections.HomeTitleAdapter
import app.home.sections.HomeTitleListener
import galvimex.viewmodel.ContestSearchMapper
import galvimex.viewmodel.ContestSearchViewModel

class GalviMexMyContestFragment : BaseFragment(), ContestActionListener, HomeTitleListener {

    @JvmField var binding: FragmentTlFantasyMyContestBinding? = null
    val viewModel: ContestSearchViewModel by viewModels()
    /**
     * Read once from the arguments on first use; null when no "matchId" string was passed.
     */
    val matchId: String? by lazy { arguments?.getString("matchId") }

    override fun onSectionClick(section: GameSection) {

    }

    val firstSectionAdapter by lazy { ContestAdapter(this) }
    private val lastSectionAdapter by lazy { ContestAdapter(this) }
    val headerAdapter by lazy { HomeTitleAdapter(this) }
    private val footerAdapter by lazy { HomeTitleAdapter(this) }
    /**
     * Rows appear in the order listed: header, first contests, footer, last contests; only
     * firstSectionAdapter receives paged data in this fragment.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
                ConcatAdapter.Config.DEFAULT,
                headerAdapter,
                firstSectionAdapter,
                footerAdapter,
                lastSectionAdapter
        )
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The query is pushed only while the fragment is visible, and each push feeds the
        // switchMap set up in onViewCreated, which starts a new paged load.
        if (isVisible) {
            viewModel.query.value = matchId
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tl_fantasy_my_contest, container, false)
        binding = FragmentTlFantasyMyContestBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are lazy fields of the fragment and outlive its view, so the list's
        // reference to them is dropped before the binding goes away.
        binding!!.rvFantasyMatchesContests.adapter = null
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.rvFantasyMatchesContests.adapter = concatAdapter
        // Pull-to-refresh reloads only the paged contest section; the other three adapters are
        // left as they are.
        binding!!.swipeRefreshLayout.setOnRefreshListener { firstSectionAdapter.refresh() }
        // Each new query switches to a fresh paged source, cached for the view model's lifetime
        Transformations.switchMap(viewModel.query, ContestSearchMapper<String, LiveData<PagingData<GalviMexContest>>>(viewModel))
                .cachedIn(viewModel.viewModelScope)
                .observe(viewLifecycleOwner, Observer {
                    it?.let { it1 -> firstSectionAdapter.submitData(lifecycle, it1) }
                })

        viewModel.loading.observe(viewLifecycleOwner, app.observers3.ResultObserver(this, 15))
    }

    override fun onContestJoined(item: GalviMexContest) {
        // Every id is turned into text with toString, so a null value arrives as "null"; for
        // matchId "42", contestId 7 and userTeamId 3 the action gets "42", "7" and "3".
        val matchId = matchId.toString()
        val contestId = item.contestId.toString()
        val userTeamId = item.userTeamId.toString()
        findNavController().navigateSafe(ActionMatchToContestView(matchId, contestId, userTeamId))
    }

    override fun onContestLeft(item: GalviMexContest) {

    }

    override fun onContestPublished(item: GalviMexContest) {
        val navDirection = PowerPlayerContestNavDirections(item.contestId.toString(),matchId.toString())
        findNavController().navigateSafe(navDirection)
    }

    /**
     * Goes to the same destination as onContestPublished, with the same contest and match ids.
     */
    override fun onContestUpdated(item: GalviMexContest) {
        val navDirection = PowerPlayerContestNavDirections(item.contestId.toString(), matchId.toString())
        findNavController().navigateSafe(navDirection)
    }

    companion object {

        @JvmField
        val DEFAULT_INDEX = 0

    }
}
