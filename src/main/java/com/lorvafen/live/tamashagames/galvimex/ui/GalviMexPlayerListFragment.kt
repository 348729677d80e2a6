/*
 * Shows a list of players in a RecyclerView and handles the user selecting and deselecting them.
 * The player list comes from the fragment arguments. Both view models are scoped to the parent
 * fragment, so the selection state is shared with it and with any other child fragment that uses
 * the same owner. A toggle reaches onProPlayerToggled, which updates the picked list, the
 * per-specialist and per-team maps and the remaining credits, then posts a GalviMexProPlayerState.
 * The observer in onViewCreated turns each state into adapter calls.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.fantasy.adapters.ProPlayerAdapter
import app.callbacks3.ProPlayerStatusListener
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayerState
import app.binding.FantasyPlayerListBinding as FragmentTlFantasyPlayerListBinding
import app.transaction.l
import galvimex.viewmodel.ProPlayerViewModel
import galvimex.viewmodel.SpecialistComparator
import galvimex.viewmodel.GalviMexCommonViewModel

class GalviMexPlayerListFragment : BaseFragment(), ProPlayerStatusListener {

    /**
     * Scoped to the parent fragment; requireParentFragment throws if this fragment is not hosted
     * inside another fragment.
     */
    val viewModel: ProPlayerViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val parentViewModel: GalviMexCommonViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Read once, on first use. It is null when the argument is missing or is not an ArrayList; the
     * element type is not checked at runtime.
     */
    private val playerList by lazy {
        arguments?.getSerializable(ARG_PLAYER_LIST) as? ArrayList<GalviMexProPlayer>
    }

    companion object {
        const val ARG_PLAYER_LIST = "playerList"
        const val DEFAULT_INDEX = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView, which is why the observers below use
     * safe calls.
     */
    @JvmField var binding: FragmentTlFantasyPlayerListBinding? = null
    /**
     * The adapter is lazy, so one instance lives as long as the fragment and survives view
     * recreation. The fragment is passed in as its toggle listener.
     */
    val adapter by lazy { ProPlayerAdapter(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTlFantasyPlayerListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding!!.rvFantasyMatches as RecyclerView).adapter = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.rvFantasyMatches as RecyclerView).adapter = adapter
        // The match and the selected ids are set before submitList, so they are already in place
        // when the list is submitted. toHashSet always makes a new set, so later changes to
        // teamIds do not reach the adapter.
        adapter.match = parentViewModel.currentMatch
        adapter.selectedIds = viewModel.teamIds.toHashSet()
        // A null playerList is passed to submitList as null.
        adapter.submitList(playerList?.toMutableList())
        (binding!!.swipeRefreshLayout as SwipeRefreshLayout).setOnRefreshListener {
            (binding?.swipeRefreshLayout as SwipeRefreshLayout?)?.isRefreshing = false
        }
        // A null loading value is treated as not loading.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            (binding?.swipeRefreshLayout as SwipeRefreshLayout?)?.isRefreshing = it ?: false
        }
        // Each state maps to a fixed sequence of adapter calls. The order inside a branch matters,
        // because later calls act on the result of earlier ones.
        viewModel.proPlayerState.observe(viewLifecycleOwner) {
            when (it) {
                is GalviMexProPlayerState.AddPlayerAndDisableAllUnselectedPlayer -> {
                    adapter.disableAllUnselectedPlayer()
                    adapter.addSelectedPlayer(it.player)
                }
                GalviMexProPlayerState.DisableAllUnselectedPlayer -> adapter.disableAllUnselectedPlayer()
                GalviMexProPlayerState.EnableAllPlayer -> adapter.enableAllPlayer()
                GalviMexProPlayerState.GetBackToHomeScreen -> adapter.getBackToForthScreen()
                is GalviMexProPlayerState.RemovePlayerAndEnableAllDisabledPlayerWithThisRoleAndTeamIds -> {
                    // The role is removed first, then players with the freed roles or team are
                    // re-enabled, and only then is the player removed from the selection.
                    adapter.removeRole(it.player)
                    adapter.enableAllDisabledPlayerWithThisRoleAndTeamIds(
                        roles = it.rolesWithCountZero,
                        tId = it.teamWithMaxPlayer
                    )
                    adapter.removeSelectedPlayer(it.player)
                }
                // Idle needs no UI change.
                GalviMexProPlayerState.Idle -> {}
                is GalviMexProPlayerState.AddPlayerAndDisableAllUnselectedPlayerWithThisRoleAndTeamIds -> {
                    adapter.addSelectedPlayer(it.player)
                    adapter.disableAllUnselectedPlayerWithThisRoleAndTeamIds(
                        roles = it.rolesWithCountZero,
                        tId = it.teamWithMaxPlayer
                    )
                }
                is GalviMexProPlayerState.AddPlayerToPlaying11 -> {
                    adapter.addSelectedPlayer(it.player)
                }
                is GalviMexProPlayerState.RemovePlayerFromPlaying11 -> {
                    adapter.removeSelectedPlayer(it.player)
                }
                is GalviMexProPlayerState.AddAllPlaying11 -> adapter.addAllPlaying11(it.players)
            }
        }
    }

    override fun onProPlayerToggled(proPlayer: GalviMexProPlayer, isSelected: Boolean) {
        with(viewModel) {
            // If creditsLiveData has no value yet, the full maxCredits budget is used.
            val credits = creditsLiveData.value ?: maxCredits
            when (isSelected) {
                true -> {
                    when {
                        // A pick is accepted only while fewer than teamSize players are picked and
                        // the credits stay at zero or above; null player credits count as 0. For
                        // example, with 8.5 credits left, a 9.0 player gives -0.5 and is rejected.
                        // The !! throws if playersLiveData has no value.
                        playersLiveData.value?.size!! < teamSize && credits - (proPlayer.credits ?: 0.0) >= 0.0 -> {
                            playersLiveData.value?.add(proPlayer)
                            // If the specialist or team key is absent from its map, the safe call
                            // skips the add, so that map does not record the player.
                            playersBySpecialist[proPlayer.specialist]?.add(proPlayer)
                            playersByTeamId[proPlayer.teamId]?.add(proPlayer)
                            // The same mutated list is re-posted so observers are notified.
                            // postValue delivers on the main thread later, not immediately.
                            playersLiveData.postValue(playersLiveData.value)
                            creditsLiveData.postValue(credits - (proPlayer.credits ?: 0.0))
                            val rolesToBeExcluded = arrayListOf<String>()
                            val teamIdsToBeExcluded = arrayListOf<Int>()
                            // Collects the roles that have no picked player yet.
                            playersBySpecialist.forEach { (role, listOfPlayers) ->
                                if (listOfPlayers.isEmpty()) {
                                    rolesToBeExcluded.add(role)
                                }
                            }
                            // Collects the teams that have reached maxPlayers picks.
                            playersByTeamId.forEach { (tId, listOfPlayers) ->
                                if (listOfPlayers.size == maxPlayers) {
                                    teamIdsToBeExcluded.add(tId)
                                }
                            }
                            when {
                                // When every remaining slot is needed to cover an empty role, only
                                // those roles stay open. For example, with teamSize 11, 9 picked
                                // and 2 empty roles, 2 + 9 = 11. Only the first full team is
                                // passed on.
                                rolesToBeExcluded.isNotEmpty() &&
                                        playersLiveData.value?.size?.let {
                                            rolesToBeExcluded.size + it == teamSize
                                        } == true -> {
                                    proPlayerState.postValue(
                                        GalviMexProPlayerState.AddPlayerAndDisableAllUnselectedPlayerWithThisRoleAndTeamIds(
                                            player = proPlayer, rolesWithCountZero = rolesToBeExcluded,
                                            teamWithMaxPlayer = teamIdsToBeExcluded.firstOrNull()
                                        )
                                    )
                                }
                                // The team is now complete, so every unselected player gets
                                // disabled.
                                playersLiveData.value?.size == teamSize -> {
                                    proPlayerState.postValue(
                                        GalviMexProPlayerState.AddPlayerAndDisableAllUnselectedPlayer(
                                            player = proPlayer
                                        )
                                    )
                                }
                                else -> {
                                    proPlayerState.postValue(
                                        GalviMexProPlayerState.AddPlayerToPlaying11(
                                            player = proPlayer
                                        )
                                    )
                                }
                            }
                        }
                        else -> {
                            // The pick was rejected; credits are re-posted unchanged, and the
                            // state shows whether the team is already full.
                            creditsLiveData.postValue(credits)
                            if (playersLiveData.value?.size == teamSize) {
                                proPlayerState.postValue(GalviMexProPlayerState.DisableAllUnselectedPlayer)
                            } else {
                                proPlayerState.postValue(GalviMexProPlayerState.Idle)
                            }
                        }
                    }
                }
                false -> {
                    // Membership is checked by playerId, not by object equality.
                    val isPlayerSelectedInTeam =
                        playersLiveData.value?.any { it.playerId == proPlayer.playerId } ?: false
                    when {
                        isPlayerSelectedInTeam -> {
                            // The list is cleaned by playerId, while the two maps below remove by
                            // equality with the passed object.
                            playersLiveData.value?.removeAll { it.playerId == proPlayer.playerId }
                            playersBySpecialist[proPlayer.specialist]?.remove(proPlayer)
                            playersByTeamId[proPlayer.teamId]?.remove(proPlayer)
                            playersLiveData.postValue(playersLiveData.value)
                            creditsLiveData.postValue(credits + (proPlayer.credits ?: 0.0))
                            val rolesToBeExcluded = arrayListOf<String>()
                            val teamIdsToBeExcluded = arrayListOf<Int>()
                            playersBySpecialist.forEach { (role, listOfPlayers) ->
                                if (listOfPlayers.isEmpty()) {
                                    rolesToBeExcluded.add(role)
                                }
                            }
                            playersByTeamId.forEach { (tId, listOfPlayers) ->
                                if (listOfPlayers.size == maxPlayers) {
                                    teamIdsToBeExcluded.add(tId)
                                }
                            }
                            when {
                                // This is the same empty-role test as for adding, run on the
                                // counts after the removal.
                                rolesToBeExcluded.isNotEmpty() &&
                                        playersLiveData.value?.size?.let {
                                            rolesToBeExcluded.size + it == teamSize
                                        } == true -> {
                                    proPlayerState.postValue(
                                        GalviMexProPlayerState.RemovePlayerAndEnableAllDisabledPlayerWithThisRoleAndTeamIds(
                                            player = proPlayer, rolesWithCountZero = rolesToBeExcluded,
                                            teamWithMaxPlayer = teamIdsToBeExcluded.firstOrNull()
                                        )
                                    )
                                }
                                else -> {
                                    proPlayerState.postValue(
                                        GalviMexProPlayerState.RemovePlayerFromPlaying11(
                                            player = proPlayer
                                        )
                                    )
                                }
                            }
                        }
                        else -> {
                            // A player who is not in the team was deselected. Credits are
                            // unchanged, and unselected players are disabled.
                            creditsLiveData.postValue(credits)
                            proPlayerState.postValue(GalviMexProPlayerState.DisableAllUnselectedPlayer)
                        }
                    }
                }
            }
            // After each toggle the picked list is sorted in place by SpecialistComparator; the
            // sorted order is not posted again. The !! throws if there is no list.
            if (playersLiveData.value?.size!! > 1) {
                playersLiveData.value?.sortWith(SpecialistComparator(this))
            }
        }
    }
}
