/*
 * Shows the power-player pick screen for one match, with one pager page per round and tabs titled
 * from each round. Arguments give the match id, contest id and an earlier selection. The fragment
 * hands the earlier selection to the power-player view model in onCreate, then builds its view
 * binding by hand. In onViewCreated it asks the common view model for match details; when they
 * arrive, the pages are built and the players are loaded. When validation reports both picks, or
 * the countdown reaches zero, the screen hands over to the preview destination with the chosen
 * batsman and bowler.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPowerPlayerMySelection
import databinding.FragmentTlFantasyPowerPlayerSelectionBinding
import com.sendbird.uikit.fragments.FragmentObserver
import com.sendbird.uikit.fragments.FragmentObserver6
import com.sendbird.uikit.fragments.FragmentObserver7
import galvimex.nav.PowerPlayerSelectionClickListener2
import galvimex.viewmodel.PowerPlayerViewModel
import galvimex.viewmodel.GalviMexCommonViewModel
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerPaymentFragment as GalviMexPowerPlayerPreviewFragment

class GalviMexPowerPlayerSelectionFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws a NullPointerException if
     * read outside that window.
     */
    var _binding: FragmentTlFantasyPowerPlayerSelectionBinding? = null
    val binding get() = _binding!!
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and kept across
     * configuration changes.
     */
    val powerPlayerViewModel: PowerPlayerViewModel by viewModels()
    /** The power-player view model, under the name the match-details observer uses. */
    val viewModel: PowerPlayerViewModel get() = powerPlayerViewModel
    val selectionViewModel: GalviMexCommonViewModel by viewModels()

    /**
     * Read once on first access; null when there are no arguments or the key is absent.
     */
    val matchId: String? by lazy { arguments?.getString("matchId") }

    private val contestId: String? by lazy { arguments?.getString("contestId") }

    /**
     * The safe cast gives null when the stored value is missing or of another type, so a wrong
     * argument type does not crash.
     */
    private val selection: GalviMexPowerPlayerMySelection? by lazy {
        arguments?.getSerializable("selection") as? GalviMexPowerPlayerMySelection
    }


    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * onCreate runs before onCreateView and onViewCreated, so the view model already holds the
     * earlier selection before any observer below is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        powerPlayerViewModel.initialSelection = selection
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view: View =
            inflater.inflate(R.layout.fragment_tl_fantasy_power_player_selection, container, false)

        // Fails the same way a generated view binding does when a required child is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each of these 18 lookups either yields the typed child or throws through missingView, so
        // the binding below is only built when every child is present.
        val btnContinue : AppCompatButton = view.findViewById<AppCompatButton>(R.id.btn_continue) ?: missingView(R.id.btn_continue)
        val btnPreview : AppCompatButton = view.findViewById<AppCompatButton>(R.id.btn_preview) ?: missingView(R.id.btn_preview)
        val clMain : ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.cl_main) ?: missingView(R.id.cl_main)
        val clToolbar : ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.cl_toolbar) ?: missingView(R.id.cl_toolbar)
        val ivBack : AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.iv_back) ?: missingView(R.id.iv_back)
        val ivTeam1 : AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.iv_team1) ?: missingView(R.id.iv_team1)
        val ivTeam2 : AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.iv_team2) ?: missingView(R.id.iv_team2)
        val tlParent : TabLayout = view.findViewById<TabLayout>(R.id.tl_parent) ?: missingView(R.id.tl_parent)
        val tvToolbarTime : AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.tv_toolbar_time) ?: missingView(R.id.tv_toolbar_time)
        val tvToolbarTitle : AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.tv_toolbar_title) ?: missingView(R.id.tv_toolbar_title)
        val txtClearTeam : AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.txt_clear_team) ?: missingView(R.id.txt_clear_team)
        val txtNotes : AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.txt_notes) ?: missingView(R.id.txt_notes)
        val txtPlayerCount : AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.txt_player_count) ?: missingView(R.id.txt_player_count)
        val txtPlayers : AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.txt_players) ?: missingView(R.id.txt_players)
        val txtSmallTeam1 : AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.txt_small_team1) ?: missingView(R.id.txt_small_team1)
        val txtSmallTeam2 : AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.txt_small_team2) ?: missingView(R.id.txt_small_team2)
        val view13 : ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.view13) ?: missingView(R.id.view13)
        val vpContainer : ViewPager2 = view.findViewById<ViewPager2>(R.id.vp_container) ?: missingView(R.id.vp_container)
        // The root view is cast to ConstraintLayout; a layout with another root type would throw a
        // ClassCastException here.
        _binding = FragmentTlFantasyPowerPlayerSelectionBinding(
            clContainer = view as ConstraintLayout,
            btnContinue = btnContinue,
            btnPreview = btnPreview,
            clMain = clMain,
            clToolbar = clToolbar,
            ivBack = ivBack,
            ivTeam1 = ivTeam1,
            ivTeam2 = ivTeam2,
            tlParent = tlParent,
            tvToolbarTime = tvToolbarTime,
            tvToolbarTitle = tvToolbarTitle,
            txtClearTeam = txtClearTeam,
            txtNotes = txtNotes,
            txtPlayerCount = txtPlayerCount,
            txtPlayers = txtPlayers,
            txtSmallTeam1 = txtSmallTeam1,
            txtSmallTeam2 = txtSmallTeam2,
            view13 = view13,
            vpContainer = vpContainer
        )
        return view
    }

    /**
     * The timer is cancelled so timeLeft stops firing after the view is gone. The adapter is
     * detached while binding is still set, because reading binding after _binding is nulled would
     * throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        selectionViewModel.timer.cancel()
        binding.vpContainer.adapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The continue button starts disabled and dimmed to half opacity.
        binding.btnContinue.isEnabled = false
        binding.btnContinue.alpha = 0.5f

        // matchId may be null here; the result comes back through the matchDetails observer below.
        selectionViewModel.fetchMatchDetails(matchId)

        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.btnContinue.setOnClickListener(PowerPlayerSelectionClickListener2(500L, this))

        powerPlayerViewModel.players.observe(viewLifecycleOwner) { players ->
            // The best batsman / best bowler tabs once the players loaded (FragmentObserver6 kind 22); a single-delivery event has one observer.
            FragmentObserver6(this, 22).onChanged(players)
            // The same player list is also passed to the common view model.
            selectionViewModel.setSelectedPlayers(players)
        }

        powerPlayerViewModel.validation.observe(viewLifecycleOwner) {
            // validation emits (bowler picked, batsman picked); only both picks lead to the preview.
            if (it.first && it.second) {
                // The top entry of the activity's fragment back stack is popped before navigating,
                // so this selection screen is not returned to from the preview.
                activity?.supportFragmentManager?.popBackStack()
                // The contest id goes under the preview's captainPlayerIdKey, and the picked
                // batsman and bowler go under "bestBatsman" and "bestBowler".
                findNavController()
                    .navigate(
                        R.id.galviMexPowerPlayerPreviewFragment,
                        bundleOf(GalviMexPowerPlayerPreviewFragment.captainPlayerIdKey to contestId,
                            "matchId" to matchId, "bestBatsman" to powerPlayerViewModel.batPlayer,
                            "bestBowler" to powerPlayerViewModel.bowlPlayer)
                    )
            }
        }

        selectionViewModel.mutableGameStarted.observe(viewLifecycleOwner, FragmentObserver7(this, 23))

        selectionViewModel.matchDetails.observe(viewLifecycleOwner) { data ->
            // Title, team ids and the players' fetch (FragmentObserver kind 27).
            FragmentObserver(this, 27).onChanged(data)
            // With a null or empty round list, view13 stays visible and the pager gets no adapter.
            // Otherwise view13 is hidden and, for example, three rounds give three pages and three
            // tabs.
            if (!data.roundList.isNullOrEmpty()) {
                binding.view13.visibility = View.GONE
                data.roundList?.let { rounds ->
                    binding.vpContainer.adapter = FragmentPagerStateAdapter(
                        this,
                        rounds.map {
                            // Every page receives the same match data, plus its own round and the
                            // match id in its arguments.
                            GalviMexPowerPlayerSelectionPagerFragment(data).apply {
                                arguments = bundleOf(
                                    GalviMexPowerPlayerSelectionPagerFragment.matchIdKey to matchId,
                                    GalviMexPowerPlayerSelectionPagerFragment.roundKey to it
                                )
                            }
                        }
                    )
                    // Tab titles follow round order: the tab at position 1 shows
                    // rounds[1].displayText, and a null displayText leaves that tab without text.
                    TabLayoutMediator(binding.tlParent, binding.vpContainer) { tab, position ->
                        rounds[position].displayText?.let { tab.text = it }
                    }.attach()
                }
            }
        }

        // Any tick at or below zero millis sends the view model to the preview. This also happens
        // on each later tick that is still at or below zero. A null activity skips the call.
        selectionViewModel.timeLeft.observe(viewLifecycleOwner) {
            if (it.millis <= 0L) {
                activity?.runOnUiThread {
                    powerPlayerViewModel.goToPreview()
                }
            }
        }
    }
}
