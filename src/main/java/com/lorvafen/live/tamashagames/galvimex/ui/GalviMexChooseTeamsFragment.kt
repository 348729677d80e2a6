/*
 * Lists the user's saved teams for one match, lets the user pick one to enable a join button, and
 * opens a bottom sheet with a team's players in sorted order. onCreateView builds the binding, and
 * onViewCreated attaches the adapter, disables the button and starts both fetches. The myTeams
 * observer then fills the adapter, whose callbacks onPlayerNoteSaved and onPlayerRemoved come back
 * into this fragment. The binding exists only from onCreateView to onDestroyView, and every
 * callback reads it through !!, so they must run while the view is alive.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import app.fantasy.adapters.ChooseTeamAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.util.ViewLookup
import app.callbacks3.PlayerActionListener
import galvimex.nav.ChooseTeamsClick
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer
import app.fantasy.SpecialistComparator
import app.binding.WalletLeaderboardBinding
import app.binding.btnJoin
import app.home.sections.GameSection
import app.home.sections.HomeTitleListener
import galvimex.viewmodel.GalviMexCommonViewModel
import galvimex.viewmodel.GalviMexMyTeamsViewModel

/**
 * Acts as the adapter's listener, so team taps arrive here rather than in the adapter.
 */
class GalviMexChooseTeamsFragment : BaseFragment(), PlayerActionListener, HomeTitleListener {

    /**
     * Assigned once all views are found in onCreateView and cleared in onDestroyView; the !! reads
     * elsewhere depend on that window.
     */
    var binding: WalletLeaderboardBinding? = null
    /**
     * Written only by onPlayerNoteSaved and holds the last team picked there.
     */
    var selectedPlayer: GalviMex11ProPlayer? = null

    /**
     * The viewModels() delegate scopes both view models to this fragment, so they survive view
     * recreation but not the fragment itself.
     */
    val teamsViewModel by viewModels<GalviMexMyTeamsViewModel>()
    val fantasyViewModel by viewModels<GalviMexCommonViewModel>()

    /**
     * The lazy adapter lives as long as the fragment, not the view, so one instance is re-attached
     * each time the view is rebuilt.
     */
    val headToHeadMyTeamAdapter by lazy { ChooseTeamAdapter(this) }
    val concatAdapter by lazy { ConcatAdapter(headToHeadMyTeamAdapter) }

    /**
     * The value is null if the argument is absent and is passed on unchanged to both fetches; in
     * onPlayerRemoved, string interpolation turns null into the text "null".
     */
    val matchId by lazy { arguments?.getString("matchId") }
    val contestId by lazy { arguments?.getString("contestId") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_tl_fantasy_choose_teams, container, false)
        // Id of the required view being looked up, reported if it is missing
        var missingId = R.id.btn_join
        val btnJoin = ViewLookup.findChildViewById(view, R.id.btn_join) as AppCompatButton?
        if (btnJoin != null) {
            // missingId is updated before each lookup, so on failure it names the first view not
            // found; if cl_header is missing, the last value set is cl_header and the message
            // reports that id.
            missingId = R.id.cl_bottom
            val clBottom = ViewLookup.findChildViewById(view, R.id.cl_bottom) as ConstraintLayout?
            if (clBottom != null) {
                missingId = R.id.cl_header
                val clHeader = ViewLookup.findChildViewById(view, R.id.cl_header) as ConstraintLayout?
                if (clHeader != null) {
                    missingId = R.id.cl_main
                    val clMain = ViewLookup.findChildViewById(view, R.id.cl_main) as ConstraintLayout?
                    if (clMain != null) {
                        missingId = R.id.cl_toolbar
                        val clToolbar = ViewLookup.findChildViewById(view, R.id.cl_toolbar) as ConstraintLayout?
                        if (clToolbar != null) {
                            missingId = R.id.iv_back
                            val ivBack = ViewLookup.findChildViewById(view, R.id.iv_back) as AppCompatImageView?
                            if (ivBack != null) {
                                missingId = R.id.no_data
                                val noData = ViewLookup.findChildViewById(view, R.id.no_data) as AppCompatTextView?
                                if (noData != null) {
                                    missingId = R.id.rv_my_teams
                                    val rvMyTeams =
                                        ViewLookup.findChildViewById(view, R.id.rv_my_teams) as RecyclerView?
                                    if (rvMyTeams != null) {
                                        missingId = R.id.tv_toolbar_title
                                        val tvToolbarTitle =
                                            ViewLookup.findChildViewById(view, R.id.tv_toolbar_title) as AppCompatTextView?
                                        if (tvToolbarTitle != null) {
                                            missingId = R.id.txt1
                                            val txt1 =
                                                ViewLookup.findChildViewById(view, R.id.txt1) as AppCompatTextView?
                                            if (txt1 != null) {
                                                missingId = R.id.txt12
                                                val txt12 =
                                                    ViewLookup.findChildViewById(view, R.id.txt12) as AppCompatTextView?
                                                if (txt12 != null) {
                                                    missingId = R.id.txt_team_name
                                                    val txtTeamName =
                                                        ViewLookup.findChildViewById(view, R.id.txt_team_name) as AppCompatTextView?
                                                    if (txtTeamName != null) {
                                                        // The cast requires the layout's root to be a
                                                        // ConstraintLayout; any other root throws
                                                        // ClassCastException here.
                                                        val root = view as ConstraintLayout
                                                        // The binding is built only when all twelve child
                                                        // lookups succeed; the nested checks reach this
                                                        // point on no other path.
                                                        binding = WalletLeaderboardBinding(
                                                            root, btnJoin, clBottom, clHeader, clMain, clToolbar,
                                                            ivBack, noData, rvMyTeams, tvToolbarTitle, txt1, txt12,
                                                            txtTeamName
                                                        )
                                                        return root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable package:type/name form for the
        // error message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter outlives every view, so its match is cleared only when the fragment itself
        // is destroyed.
        headToHeadMyTeamAdapter.match = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding!!.leaderboardText as RecyclerView).adapter = null
        binding = null
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.leaderboardText as RecyclerView).adapter = concatAdapter
        // The button starts dimmed and disabled, and only onPlayerNoteSaved enables it once a team
        // is picked.
        binding!!.btnJoin.alpha = 0.5f
        binding!!.btnJoin.isEnabled = false
        fantasyViewModel.fetchMatchDetails(matchId, false)
        (binding!!.imageButton as View).setOnClickListener { requireActivity().onBackPressed() }

        binding!!.btnJoin.setOnClickListener(ChooseTeamsClick(500L, this))

        // The player's saved teams of this match; a tap on one picks it (onPlayerNoteSaved).
        teamsViewModel.myTeams.observe(viewLifecycleOwner) { myTeamsData ->
            headToHeadMyTeamAdapter.submitList(myTeamsData.result)
        }
        // The observer is registered first, and the fetched teams reach the adapter through
        // myTeams.
        teamsViewModel.fetchMyTeams(matchId)

        fantasyViewModel.matchDetails.observe(viewLifecycleOwner) { fetchedMatch ->
        }
    }

    /**
     * Enables the join button, remembers the picked team, shows the note, and then marks only the
     * matching team as checked; for teams with userTeamId 4, 7 and 9 and 7 selected, only 7 ends
     * up checked, and a null id would match every other null id.
     */
    override fun onPlayerNoteSaved(selected: GalviMex11ProPlayer, note: String) {
        binding!!.btnJoin.alpha = 1f
        binding!!.btnJoin.isEnabled = true
        selectedPlayer = selected
        (binding!!.coinsText as AppCompatTextView).text = note
        // toMutableList copies the list but not its elements, so the isChecked changes land on the
        // adapter's own items.
        val players = headToHeadMyTeamAdapter.currentList.toMutableList()
        players.forEach { player ->
            player.isChecked = player.userTeamId == selected!!.userTeamId
        }
        // A full refresh is needed because the items were changed in place; submitting the same
        // list would show no difference.
        headToHeadMyTeamAdapter.notifyDataSetChanged()
    }

    /**
     * Does nothing when no match is loaded or it has no tabConfig; otherwise it sorts a copy of
     * the team's players with SpecialistComparator and hands the team to a bottom sheet.
     */
    override fun onPlayerRemoved(item: GalviMex11ProPlayer) {
        val match = fantasyViewModel.currentMatch ?: return
        val tabConfig = match.tabConfig ?: return
        val players = item.matchPlayers?.toMutableList()
        // Sorting is skipped for a null list or one with fewer than two players, since there is
        // nothing to reorder.
        if (players != null && players.size > 1) {
            players.sortWith(SpecialistComparator(tabConfig))
        }
        // apply writes the sorted list back onto the passed item, which also changes the adapter's
        // item, and then wraps it in a one-element ArrayList.
        val players11 = arrayListOf(item.apply { matchPlayers = players })
        val mValue = item.userTeamId
        val matchIdValue = "$matchId"
        val sheet = GalviMex11PlayerOnGroundBottomSheet().apply {
            arguments = Bundle().apply {
                // putSerializable needs a Serializable value, and the ArrayList returned by
                // arrayListOf qualifies.
                putSerializable("TLFantasy11ProOnGround", players11)
                // The id key is left out of the bundle when the team has no userTeamId.
                if (mValue != null) putInt("positionedPlayerId", mValue)
                putString("playGround", "viewTLF")
                putString("matchId", matchIdValue)
            }
        }
        showBottomSheet(sheet)
    }

    companion object {
        const val CLASS_INIT = 0

        const val DEFAULT_POSITION: Int = 0
    }

    override fun onSectionClick(section: GameSection) {
    }
}
