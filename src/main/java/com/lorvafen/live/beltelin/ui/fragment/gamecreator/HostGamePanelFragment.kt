/*
 * Loads a contest's web game into the layout's game view, passing the player's identity in the
 * query string. This only happens when a CONTEST_ID argument is present; the view is then made
 * visible and the URL is built from the stored device, player and wallet ids plus the session
 * token. Without that argument, the view keeps its layout visibility.
 */
package com.lorvafen.live.beltelin.ui.fragment.gamecreator

import android.os.Bundle
import android.view.View
import app.binding.GameHostBinding
import app.chat.AppPreferences
import app.game.events.GameViewListener
import app.services.AppServices
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBindingFragment

class HostGamePanelFragment : BaseBindingFragment<GameHostBinding>(R.layout.fragment_host_game_panel),
    GameViewListener {

    val appPreferences by lazy { AppPreferences(requireContext()) }
    private val contestId: String? by lazy { arguments?.getString("CONTEST_ID") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contestId?.let { contestId ->
            binding.gameView.visibility = View.VISIBLE
            val uuid = appPreferences.deviceId
            // For example, "Bearer abc" becomes "abc". With no token the value is empty, so the
            // query carries token= with nothing after it.
            val token = AppServices.tokenManager.token?.removePrefix("Bearer")?.trim().orEmpty()
            // Values are inserted as they are, without URL encoding.
            val url = "https://games.example/game/${contestId}?" +
                    "token=$token" +
                    "&PlayerID=${appPreferences.playerId}" +
                    "&WalletID=${appPreferences.walletId}" +
                    "&uuid=$uuid"
            binding.gameView.loadProgressWebGame(this, url)
        }
    }

    /**
     * This fragment is the game's listener, but this callback and the two that follow do nothing.
     */
    override fun onGameReady() {

    }

    override fun onGameClosed() {

    }

    override fun onUrlOpened(url: String?) {

    }
}
