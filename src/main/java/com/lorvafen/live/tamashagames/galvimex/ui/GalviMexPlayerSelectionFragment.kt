/*
 * Shows a player-selection screen for one match. It reads match, contest and team identifiers from
 * its arguments and asks the common view model for match details. It then observes LiveData from
 * two fragment-scoped view models and writes credits, player counts, toolbar time and team codes
 * into the view binding. The match-player status recolors the toolbar, tab indicator and buttons.
 * Continue and clear-team start disabled. All observers are tied to the view lifecycle, and
 * onDestroyView cancels the common timer before dropping the binding.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import binding.FragmentTlFantasy11ProBinding
import app.common.result.data
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import app.observers3.FragmentObserver2
import app.observers3.ResultObserver
import galvimex.nav.ClearTeamClickListener
import galvimex.nav.ContinueClickListener
import galvimex.nav.PlayerInfoClickListener
import galvimex.viewmodel.ProPlayerViewModel
import galvimex.viewmodel.GalviMexCommonViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class GalviMexPlayerSelectionFragment : BaseFragment() {

    /**
     * Each argument is read from the bundle only on first access and then kept; a missing key or
     * missing bundle yields null, which is passed on as is.
     */
    val matchId by lazy { arguments?.getString("matchId") }
    val contestId by lazy { arguments?.getString("contestId") }
    val fantasyType by lazy { arguments?.getString("fantasyType") }
    val savedTeamId by lazy { arguments?.getString("savedTeamId") }
    val playGround by lazy { arguments?.getString("playGround") }

    /**
     * viewModels() scopes both models to this fragment, so their state lives as long as the
     * fragment, not the activity.
     */
    val proViewModel by viewModels<ProPlayerViewModel>()
    val commonViewModel by viewModels<GalviMexCommonViewModel>()

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below assumes a call
     * inside that window and throws outside it.
     */
    @JvmField var binding : FragmentTlFantasy11ProBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_tl_fantasy_11_pro, container, false)
        binding = FragmentTlFantasy11ProBinding.bind(root)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cancelled first so that no further ticks arrive after the view is gone; the
        // adapter is detached before the binding is released.
        commonViewModel.timer.cancel()
        binding!!.vpContainer.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Disabling also dims the view to half opacity, so its look matches whether it accepts clicks.
     */
    private fun setClearTeamEnabled(enabled: Boolean) {
        if (enabled) {
            binding!!.txtClearTeam.isEnabled = true
            binding!!.txtClearTeam.alpha = 1.0f
        } else {
            binding!!.txtClearTeam.isEnabled = false
            binding!!.txtClearTeam.alpha = 0.5f
        }
    }

    private fun setContinueEnabled(enabled: Boolean) {
        if (enabled) {
            binding!!.btnContinue.isEnabled = true
            binding!!.btnContinue.alpha = 1.0f
        } else {
            binding!!.btnContinue.isEnabled = false
            binding!!.btnContinue.alpha = 0.5f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts before any observer is registered; the LiveData keeps its latest value,
        // so the matchDetails observer below still receives the result.
        commonViewModel.fetchMatchDetails(data = matchId)

        // Both actions start disabled. Continue is turned on only by the game-started observer,
        // and nothing in this fragment re-enables clear-team.
        setContinueEnabled(false)
        setClearTeamEnabled(false)

        binding!!.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Debounced click listeners (500 ms between clicks)
        binding!!.btnPreview.setOnClickListener(PlayerInfoClickListener(500, this))
        binding!!.btnContinue.setOnClickListener(ContinueClickListener(500, this))
        binding!!.txtClearTeam.setOnClickListener(ClearTeamClickListener(500, this))
        // A null credit value leaves the text unchanged. toInt truncates, so 87.5 shows as "87".
        proViewModel.creditsLiveData.observe(viewLifecycleOwner) { remainingCredits ->
            remainingCredits ?: return@observe
            binding?.txtCredits?.text = remainingCredits.toInt().toString()
        }
        // Only ViewState.Success shows the credits and the remaining label. Any other state shows
        // the player count with the pro-players label instead.
        proViewModel.playersLiveData.observe(viewLifecycleOwner) { playerfound ->
            val playing = (playerfound == ViewState.Success)
            if (playing == true) {
                binding!!.txtCredits.visibility = View.VISIBLE
                binding!!.txtCreditsLabel.visibility = View.VISIBLE
                binding!!.txtPlayerCount.visibility = View.GONE
                binding!!.txtPlayers.text = requireContext().getString(R.string.remaining)
            } else {
                binding!!.txtCredits.visibility = View.GONE
                binding!!.txtCreditsLabel.visibility = View.GONE
                binding!!.txtPlayerCount.visibility = View.VISIBLE
                binding!!.txtPlayers.text = requireContext().getString(R.string.pro_players)
            }
        }

        proViewModel.matchPlayersStatusLive.observe(viewLifecycleOwner) { status ->
            // The players' tabs (app.observers3.FragmentObserver2 kind 14); a single-delivery event has one observer.
            FragmentObserver2(this, 14).onChanged(status)

            // Both statuses switch the count and credits text to white; every other status sets it
            // to black.
            val isPlaying = (status == MatchPlayersStatus.PLAYING)
            val isPlayingLineups = (status == MatchPlayersStatus.PLAYING_LINEUPS)
            binding!!.txtPlayerCount.setTextColor(if (isPlaying || isPlayingLineups) Color.WHITE else Color.BLACK)

            binding!!.txtCredits.setTextColor(if (isPlaying|| isPlayingLineups) Color.WHITE else Color.BLACK)

            // PLAYING additionally tints the back icon, recolors the players label and tints the
            // Continue button. PLAYING_LINEUPS applies only its own subset below.
            if (isPlaying) {
                binding!!.clToolbar.background = ContextCompat.getDrawable(requireContext(), R.drawable.live_match)
                binding!!.ivBack.colorFilter =
                    PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                binding!!.txtPlayers.setTextColor(Color.BLACK)
                binding!!.view13.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_count_of_pro_players)
                binding!!.tlParent.setSelectedTabIndicatorColor(Color.parseColor("#A8D92E"))
                binding!!.txtClearTeam.setTextColor(Color.WHITE)
                binding!!.txtClearTeam.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#33A02E"))

                binding!!.btnContinue.setTextColor(Color.WHITE)
                binding!!.btnContinue.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#389106"))
            }
            if(isPlayingLineups) {
                binding!!.clToolbar.background = ContextCompat.getDrawable(requireContext(), R.drawable.lineups_out)
                binding!!.view13.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_count_of_pro_players)
                binding!!.tlParent.setSelectedTabIndicatorColor(Color.parseColor("#D92E2E"))
                binding!!.txtClearTeam.setTextColor(Color.WHITE)
                binding!!.txtClearTeam.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#A02E2E"))

                binding!!.btnContinue.setTextColor(Color.WHITE)
            }
        }

        // Continue is enabled only when the value is exactly false; true or null keep it disabled.
        commonViewModel.mutableGameStarted.observe(viewLifecycleOwner) { gameStarted ->
            setContinueEnabled(gameStarted == false)
        }

        commonViewModel.matchDetails.observe(viewLifecycleOwner) {
            // Title, specialist tabs and the players' fetch (app.observers3.ResultObserver kind 16).
            ResultObserver(this, 16).onChanged(it)
            // The pattern gives a two-digit day, short month and 12-hour time with an AM/PM marker
            // in the device locale. The timeLeft observer writes to the same view, so the later
            // emission wins.
            it.data?.dateTime?.let { dateTime ->
                binding?.tvToolbarTime?.text =
                    SimpleDateFormat("dd MMM, hh:mm a", Locale.getDefault()).format(dateTime)
            }

            // The first and last teams fill the two labels. With a single team, both labels show
            // the same code, and a null code sets null text.
            it.data?.teams?.firstOrNull()?.let {
                binding!!.txtSmallTeam1.text = it.code?.uppercase()
            }
            it.data?.teams?.lastOrNull()?.let {
                binding!!.txtSmallTeam2.text = it.code?.uppercase()
            }
        }
        commonViewModel.timeLeft.observe(viewLifecycleOwner) {
            // A null value returns before any assignment, so the previous text stays.
            binding?.tvToolbarTime?.text = it?.toString() ?: return@observe
        }
    }

    companion object {
        const val CLASS_INIT = 0
        const val DEFAULT_INDEX = 0
        const val PlayerFactoryProvider = 0
    }
}
