/*
 * Loads a web creator module into a game view, building its URL from the session's player id, the
 * app token and workspace arguments. Arguments are read lazily on first access in onViewCreated,
 * with an empty channel id and a false owner flag when they are missing. As a
 * ContestSelectionListener, it passes a selected contest URL to an external app through
 * ACTION_VIEW; the other callbacks do nothing.
 */
package com.lorvafen.live.beltelin.ui.fragment.gamecreator

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.basefiles.BaseBindingFragment
import app.creator.ContestSelectionListener
import app.creator.CreatorModuleFragmentArgs
import app.binding.GameViewBinding4
import app.chat.AppPreferences

class CreatorModuleFragment : BaseBindingFragment<GameViewBinding4>(R.layout.fragment_creator_module),
    ContestSelectionListener {

    /**
     * Lazy so the activity is read only on first use, which happens in onViewCreated while the
     * fragment is attached.
     */
    private val sessionRepository by lazy { AppPreferences(activity?.application as BaseApplication) }
    private val args: CreatorModuleFragmentArgs by navArgs()

    /**
     * Requires "workspaceId" in the arguments: a null cannot be cast to String and would throw on
     * first access.
     */
    private val workspaceId by lazy { arguments?.getString("workspaceId") as String }
    private val workspaceChannelId by lazy { arguments?.getString("workspaceChannelID") }
    private val isOwner by lazy { arguments?.getBoolean("isOwner") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val playerId = sessionRepository.playerId
        val workspace = workspaceId
        val workspaceChannel = workspaceChannelId ?: ""
        val owner = isOwner ?: false

        // Token example: "Bearer abc" loses its prefix and is trimmed to "abc"; a null token
        // leaves the token parameter empty.
        val url = "https://creator-module.example/home" +
                "?appKey=1" +
                "&token=${
                    BaseApplication.instance().token?.let {
                        it.removePrefix("Bearer").trim()
                    } ?: ""
                }" +
                "&PlayerID=$playerId" +
                "&owner=$owner" +
                "&WorkspaceID=$workspace" +
                "&WorkspaceChannelID=$workspaceChannel" +
                "&appVersion=198"

        binding.gameView.loadProgressGame(this, url)
    }

    override fun onUrlOpened(url: String?) {
    }

    override fun onGameClosed() {
    }

    override fun onGameReady() {
    }

    override fun onContestSelected(url: String?) {
        url?.let {
            context?.let { context ->
                val webpage: Uri = Uri.parse(it)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                // The intent starts only if some installed activity resolves it; otherwise the URL
                // is dropped silently, as it also is for a null url or a detached fragment.
                if (context.packageManager?.let { packageManager -> intent.resolveActivity(packageManager) } != null) {
                    context.startActivity(intent)
                }
            }
        }
    }
}
