/*
 * Bottom sheet for sharing a leaderboard image into a chat, shown with a custom dialog theme. Its
 * workspace id, image file, leaderboard type and game id are read lazily from the arguments bundle
 * on first use. Because the sheet is made non-cancelable, back presses and outside taps do not
 * close it. Only the close icon and the channel row react to input, each through a listener built
 * with this sheet and the same 500L value.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import databinding.ShareLeaderboardBottomsheetBinding
import java.io.File
import app.observers2.ShareImageSendClickListener
import app.observers2.ShareSheetDismissClickListener

class ShareLeaderboardInChatBottomSheet : BaseBottomSheetDialogFragment()  {

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    lateinit var binding: ShareLeaderboardBottomsheetBinding
    private val  workspaceId by lazy { arguments?.getString("workspace_id")}
    /**
     * The cast has no fallback, so a missing or non-File "image_file" argument throws on first
     * access.
     */
    private val  image_file by lazy { arguments?.getSerializable("image_file")  as File }
    private val  leaderboardType by lazy { arguments?.getString("leaderboard_type")}
    private val  gameId by lazy { arguments?.getString("game_id")}


    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ShareLeaderboardBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding.ivCloseBottomSheet.setOnClickListener(
            ShareSheetDismissClickListener(500L, this)
        )
        binding.llChannel.setOnClickListener(
            ShareImageSendClickListener(500L, this)
        )
    }

}
