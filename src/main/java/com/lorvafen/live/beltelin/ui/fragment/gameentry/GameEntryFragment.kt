/*
 * Hosts either a contest listing or a running game in the child container fl_game_entry, chosen
 * from the club mode held by a view model shared with the parent fragment. When the view is
 * created, it writes the current mode back to that model and swaps in the matching child. It then
 * observes join results and wallet messages from its own view model for the life of the view.
 */
package com.lorvafen.live.beltelin.ui.fragment.gameentry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import app.brareto.BrareToViewModel
import app.share.games.AnalyticsParams
import app.ui.binding.ViewHolderBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.beltelin.model.ClubMode
import com.lorvafen.live.beltelin.model.GameContestListingItem
import beltelin.viewmodel.GameEntryViewModel
import com.sendbird.uikit.fragments.FragmentObserver3

class GameEntryFragment : BaseBindingFragment<ViewHolderBinding>(R.layout.fragment_game_entry) {

    val gameViewModel: GameEntryViewModel by viewModels()
    private val chatFactory by lazy { AnalyticsParams() }

    // Shared with the parent fragment, which owns the club state
    val clubViewModel: BrareToViewModel by viewModels({ requireParentFragment() })

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // GAME_LISTING, GAME_CHAT and ASK_PAYMENT all show the listing, GAME_RUNNING shows the
        // game, and any other mode leaves the container as it is.
        when (clubViewModel.clubMode) {
            ClubMode.GAME_LISTING -> {
                clubViewModel.setClubMode(ClubMode.GAME_LISTING)
                showGameListing()
            }

            ClubMode.GAME_CHAT -> {
                clubViewModel.setClubMode(ClubMode.GAME_CHAT)
                showGameListing()
            }

            ClubMode.ASK_PAYMENT -> {
                clubViewModel.setClubMode(ClubMode.ASK_PAYMENT)
                showGameListing()
            }

            ClubMode.GAME_RUNNING -> {
                clubViewModel.setClubMode(ClubMode.GAME_RUNNING)
                // If selectedGame is null, showGameFragment does nothing and the container stays
                // empty.
                showGameFragment(
                    clubViewModel.selectedGame
                )
            }

            else -> {

            }
        }

        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed and resumes for
        // a recreated view.
        gameViewModel.joinResult.observe(viewLifecycleOwner, app.club.FragmentObserver(this, 8))

        gameViewModel.walletMessage.observe(viewLifecycleOwner, FragmentObserver3(this, 15))
    }

    fun showGameListing() {
        // Each call builds a new listing instance and replaces whatever child is in the container.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_game_entry, GameEntryListingFragment())
            .commit()
    }

    fun showGameFragment(data: GameContestListingItem?) {
        // A null item skips the transaction entirely.
        data?.let { gameItemData ->
            val fragment = GameFragment().apply {
                arguments = Bundle().apply {
                    // The full item and its gameID go under separate keys, so the game fragment
                    // can read either one.
                    putSerializable("CONTEST", data)
                    putSerializable("GAME_ID", gameItemData.gameID)
                }
            }

            childFragmentManager.commit {
                replace(R.id.fl_game_entry, fragment)
            }
        }

    }
}
