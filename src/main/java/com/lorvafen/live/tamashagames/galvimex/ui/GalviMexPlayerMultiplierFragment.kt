package com.lorvafen.live.tamashagames.galvimex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.binding.PlayerMultiplierBinding
import app.fantasy.adapters.ProPlayerMultiplierAdapter
import app.common.result.Resource
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer
import galvimex.nav.ActionMultiplierToMatch
import galvimex.viewmodel.GalviMexCommonViewModel
import galvimex.viewmodel.ProPlayerMultiplierViewModel
import galvimex.viewmodel.saveCalsaTorCoroutine
import kotlinx.coroutines.launch
import navigation.NavigationActions
import navigation.NavigationUtils

/**
 * Last step of building a fantasy team: the eleven chosen players (argument "teamData") get a
 * captain ("2x") and a vice-captain ("1.5x"), then the team is saved, as a new team for the match
 * when the path (argument "playGround") is "createTLF" or "copyTLF", else as an update of the
 * team "savedTeamId". A saved team leads back to the match with ActionMultiplierToMatch.
 *
 * The dispatchers read [binding] / [_binding] (labelFirst, btnContinue, multiplierLayout),
 * [proViewModel] (the match countdown), [matchId] and [contestId].
 */
class GalviMexPlayerMultiplierFragment : BaseFragment(), app.callbacks3.ProPlayerNoteListener {

    companion object {
        /** Index the compiled dispatchers read before acting on this screen. */
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    var _binding: PlayerMultiplierBinding? = null
    val binding: PlayerMultiplierBinding? get() = _binding

    val matchId: String? by lazy { arguments?.getString("matchId") }

    /** The contest the team is built for ("noco" when none); read by the save-result handler. */
    @JvmField
    val contestId = MutableLiveData<String?>()

    private val navigationPath: String? by lazy { arguments?.getString("playGround") }
    private val savedTeamId: String? by lazy { arguments?.getString("savedTeamId") }
    private val teamData: GalviMex11ProPlayer? by lazy {
        arguments?.getSerializable("teamData") as? GalviMex11ProPlayer
    }

    /** Match details and the countdown to the deadline. */
    val proViewModel by viewModels<GalviMexCommonViewModel>()
    val multiplierViewModel by viewModels<ProPlayerMultiplierViewModel>()

    /** The team's players, each with its captain / vice-captain buttons (this screen is their listener). */
    val playerAdapter by lazy { ProPlayerMultiplierAdapter(this) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = PlayerMultiplierBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contestId.value = arguments?.getString("contestId")
        val players = teamData?.matchPlayers.orEmpty()
        players.forEach { player ->
            when (player.playerMultiple) {
                "2x" -> multiplierViewModel.captain = player
                "1.5x" -> multiplierViewModel.viceCaptain = player
            }
        }
        multiplierViewModel.updateSelectionState()
        _binding!!.rvPlayers.adapter = playerAdapter
        playerAdapter.submitList(players)

        _binding!!.ivBack.setOnClickListener { hostActivity?.onBackPressedDispatcher?.onBackPressed() }
        _binding!!.btnContinue.setOnClickListener { saveTeam() }

        multiplierViewModel.validation.observe(viewLifecycleOwner) { (hasCaptain, hasViceCaptain) ->
            val ready = hasCaptain && hasViceCaptain
            _binding?.btnContinue?.isEnabled = ready
            _binding?.btnContinue?.alpha = if (ready) 1f else 0.5f
            _binding?.txtCaptainName?.text = multiplierViewModel.captain?.playerName.orEmpty()
            _binding?.txtViceCaptainName?.text = multiplierViewModel.viceCaptain?.playerName.orEmpty()
        }
        multiplierViewModel.saveResultLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Data -> {
                    baseActivity?.hideLoading()
                    context?.getString(R.string.team_saved_successfully)?.let { showToast(it) }
                    val saved = result.data.saveTeamData?.savedTeamId
                    NavigationActions.navigate(
                        NavigationUtils.findNavController(this),
                        ActionMultiplierToMatch(matchId.toString(), saved.toString(), contestId.value.toString())
                    )
                }
                is Resource.Error -> {
                    baseActivity?.hideLoading()
                    showToast(result.error)
                }
                else -> baseActivity?.showLoading()
            }
        }
        proViewModel.timeLeft.observe(viewLifecycleOwner) { secondsLeft ->
            val label = _binding?.labelFirst ?: return@observe
            label.text = if (secondsLeft < 0) getString(R.string.game_has_started) else "${secondsLeft}s left"
        }
        proViewModel.fetchMatchDetails(matchId)
    }

    /**
     * Makes [player] the captain ("2x") or vice-captain ("1.5x"); the player loses the other role,
     * and whoever held the role before goes back to "1x".
     */
    override fun onProPlayerNoteUpdated(player: GalviMexProPlayer, multiple: String) {
        teamData?.matchPlayers?.forEach { if (it.playerMultiple == multiple) it.playerMultiple = "1x" }
        player.playerMultiple = multiple
        multiplierViewModel.captain = teamData?.matchPlayers?.firstOrNull { it.playerMultiple == "2x" }
        multiplierViewModel.viceCaptain = teamData?.matchPlayers?.firstOrNull { it.playerMultiple == "1.5x" }
        multiplierViewModel.updateSelectionState()
        // The players change in place, so their rows are bound again to show the new roles.
        playerAdapter.notifyDataSetChanged()
    }

    private fun saveTeam() {
        val team = teamData ?: return
        baseActivity?.showLoading()
        viewLifecycleOwner.lifecycleScope.launch {
            saveCalsaTorCoroutine(navigationPath.toString(), multiplierViewModel, matchId, team, savedTeamId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        proViewModel.timer.cancel()
        _binding!!.rvPlayers.adapter = null
        _binding = null
    }
}
