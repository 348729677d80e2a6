/*
 * Shows a team's players on a ground preview in a horizontal pager and shares a captured player
 * image with a chosen messaging app. newInstance packs the team, match id and ground mode into
 * arguments, and onViewCreated requests match details, wires the share and navigation clicks and
 * observes two LiveData sources. When the saved team arrives, showPlayersOnGround fills the pager.
 * onPlayerAction stores the latest captured bitmap, and shareViaIntent writes it as a PNG into the
 * cache and sends it through a package-restricted chooser. binding exists only between
 * onCreateView and onDestroyView.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter

import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer

import app.binding.TlfSheetPlayersOnGroundBinding as SharingBinding
import app.fantasy.adapters.PlayerActionListener
import app.fantasy.adapters.PlayerPreviewAdapter
import app.home.sections.HorizontalPagerAdapter
import extensions.hide

import galvimex.nav.FacebookShareClickListener
import galvimex.nav.InstagramShareClickListener
import galvimex.nav.SheetDismissClick
import galvimex.nav.ShareOptionsToggleClick
import galvimex.nav.TelegramShareClickListener
import galvimex.nav.WhatsAppShareClickListener
import galvimex.viewmodel.GroundPreviewViewModel
import galvimex.viewmodel.GalviMexCommonViewModel

import java.io.File
import java.io.FileOutputStream

class GalviMex11PlayerOnGroundBottomSheet : BaseBottomSheetDialogFragment(),
    PlayerActionListener {
    /**
     * Every binding!! below assumes the view exists, so calling showPlayersOnGround or
     * shareViaIntent after onDestroyView throws a NullPointerException.
     */
    var binding: SharingBinding? = null

    val playerViewModel: GalviMexCommonViewModel by viewModels()

    val sharingViewModel: GroundPreviewViewModel by viewModels()

    /**
     * Receives this fragment, which lets the adapter's captures reach onPlayerAction.
     */
    val previewAdapter by lazy { PlayerPreviewAdapter(this) }
    private val adapterHolder by lazy { HorizontalPagerAdapter(previewAdapter, 0) }
    private val concatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.DEFAULT,
            adapterHolder,
        )
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so a null positionedPlayerId given to newInstance
     * reads back as 0.
     */
    private val positionedPlayerId: Int by lazy { arguments?.getInt("positionedPlayerId") as Int }
    private val playGround: String? by lazy { arguments?.getString("playGround") }
    private val matchId: String? by lazy { arguments?.getString("matchId") }

    /**
     * onPlayerAction clears the map before each put, so it holds at most one entry: the latest
     * bitmap, which shareViaIntent reads.
     */
    private val bitmapPlayers = mutableMapOf<Bitmap?, GalviMex11ProPlayer?>()
    /**
     * Starts empty, but showPlayersOnGround reads players[0], so it must be filled before the
     * saved team is shown.
     */
    @JvmField var players: List<GalviMex11ProPlayer> = ArrayList<GalviMex11ProPlayer>()

    private var isPending = false

    companion object {
        fun newInstance(
            allTeam: ArrayList<GalviMex11ProPlayer>,
            positionedPlayerId: Int?,
            playGround: String?,
            match_id: String,
        ): GalviMex11PlayerOnGroundBottomSheet {
            val sheet = GalviMex11PlayerOnGroundBottomSheet()
            val args = Bundle().apply {
                putSerializable(
                    "TLFantasy11ProOnGround",
                    allTeam
                )
                // The id is stored only when non-null. Otherwise positionedPlayerId falls back to
                // 0.
                if (positionedPlayerId != null) {
                    putInt("positionedPlayerId", positionedPlayerId)
                }
                putString("playGround", playGround)
                putString("matchId", match_id)
            }
            sheet.arguments = args
            return sheet
        }
    }

    /**
     * Loads the ground from the first player, submits the list and scrolls to the player whose
     * userTeamId matches. Example: ids [5, 9, 12] with positionedPlayerId 9 give index 1; no match
     * gives -1 and no scroll.
     */
    fun showPlayersOnGround() {
        AndroidUtils.B(binding!!.ivGroundImage, players[0].groundImage)
        previewAdapter.submitList(players)

        val userTeamId = previewAdapter.currentList.indexOfFirst { player ->
            player.userTeamId == this.positionedPlayerId
        }

        if (userTeamId != -1) {
            binding!!.rvMain.scrollToPosition(
                userTeamId,
            )
        }

    }

    /**
     * Buttons are disabled when a share starts and enabled again in onResume or after a failed
     * image write.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        binding!!.ivWhatsapp.isEnabled = enabled
        binding!!.ivTelegram.isEnabled = enabled
        binding!!.ivInsta.isEnabled = enabled
        binding!!.ivFacebook.isEnabled = enabled
    }

    override fun onPlayerAction(bitmap: Bitmap, player: GalviMex11ProPlayer) {
        bitmapPlayers.clear()
        bitmapPlayers[bitmap] = player
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SharingBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    /**
     * The match is cleared and the adapter is detached before binding is nulled, so the
     * fragment-lived adapter stops referencing the destroyed RecyclerView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        previewAdapter.match = null
        binding!!.rvMain.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        this.setButtonsEnabled(true)
    }

    val savedTeamId: String? by lazy { arguments?.getString("savedTeamId") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandBottomSheet()
        // matchId may be null when the argument was absent.
        playerViewModel.fetchMatchDetails(matchId)

        // The fab is shown only for the exact ground mode "editTLF".
        if (playGround == "editTLF") {
            binding!!.fab.visibility = View.VISIBLE
        } else {
            binding!!.fab.visibility = View.GONE
        }

        // Each listener gets this fragment and a millisecond value: 2000L for the four share
        // icons, 500L for dismiss and the fab.
        binding!!.ivFacebook.setOnClickListener(FacebookShareClickListener(2000L, this))
        binding!!.ivInsta.setOnClickListener(InstagramShareClickListener(2000L, this))
        binding!!.ivWhatsapp.setOnClickListener(WhatsAppShareClickListener(2000L, this))
        binding!!.ivTelegram.setOnClickListener(TelegramShareClickListener(2000L, this))
        binding!!.navigationBtn.setOnClickListener(SheetDismissClick(500L, this))
        binding!!.fab.setOnClickListener(ShareOptionsToggleClick(500L, this))

        playerViewModel.matchDetails.observe(viewLifecycleOwner) { players1 ->
            // The team to show: the saved team's fetch or the given players (FragmentObserver3 kind 21).
            com.sendbird.uikit.fragments.FragmentObserver3(this, 21).onChanged(players1)
            // Runs after the observer has handled the fetch, so the adapter gets the view model's
            // current match.
            previewAdapter.match = playerViewModel.currentMatch
        }

        sharingViewModel.savedTeam.observe(viewLifecycleOwner) {
            // The saved team's players, sorted by the match's roles (app.observers.LiveDataObserver kind 20).
            app.observers.LiveDataObserver(this, 20).onChanged(it)
            showPlayersOnGround()
            // Clears the pending flag once the team is on screen.
            isPending = false
        }
    }

    // Share Team
    fun shareViaIntent(packageName: String) {
        // Icons stay disabled until onResume or a write failure enables them again.
        this.setButtonsEnabled(false)
        var resultMsg = R.string.sharing_team_please_wait

        // If the overlay is hidden, it is shown with the wait text; the check below then hides
        // both views before the image is written.
        if (binding!!.clProgress.visibility != View.VISIBLE) {
            binding!!.pgText.text = getString(resultMsg)
            binding!!.pgText.visibility = View.VISIBLE
            binding!!.clProgress.visibility = View.VISIBLE
        }

        val shareIntent = Intent(Intent.ACTION_SEND)
        // Restricts the send to one app. If that app is missing, startActivity throws
        // ActivityNotFoundException, which is caught below.
        shareIntent.setPackage(packageName)

        if (binding!!.clProgress.visibility == View.VISIBLE) {
            binding!!.pgText.hide()
            binding!!.clProgress.hide()
        }

        context?.let { context ->
            var contentUri: Uri? = null
            // The key of the single entry is the last captured bitmap; a null key skips compress
            // and leaves the file empty.
            val bitmapFile = bitmapPlayers.entries.first().key
            val cachePath = File((context as Activity).cacheDir, "images")
            try {
                cachePath.mkdirs()
                // The fixed name means each share overwrites the previous image.
                val imagePath = File(cachePath, "shared_image.png")
                val stream = FileOutputStream(imagePath)
                stream.use {
                    // PNG is lossless, so the quality value 90 is ignored.
                    bitmapFile?.compress(Bitmap.CompressFormat.PNG, 90, stream)
                    stream.flush()
                    stream.close()
                }
                // The authority string must match a declared FileProvider whose paths cover
                // cache/images. Otherwise getUriForFile throws IllegalArgumentException, which the
                // catch handles.
                contentUri = FileProvider.getUriForFile(
                    context,
                    context.getString(R.string.freshchat_file_provider_authority),
                    imagePath
                )
            } catch (e: Exception) {
                // On a write or URI failure, the error is shown, the icons are re-enabled and the
                // send is skipped.
                Toast.makeText(context, e.message.toString(), Toast.LENGTH_SHORT).show()
                this.setButtonsEnabled(true)
                return@let
            }
            // Writing and the URI lookup succeeded, so the intent carries the saved image.
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hello")
            shareIntent.setType("image/png")
            try {
                context.startActivity(
                    Intent.createChooser(
                        shareIntent, "Share Via"
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // Shown when the chosen package cannot handle ACTION_SEND.
                showToast(getString(R.string.sharing_app_not_installed_msg))
            }
        }
    }


}
