/*
 * Lets the user pick one team preview from a horizontal list and share it as a PNG with a text
 * summary through a chosen app. On view creation it reads a user id from stored preferences.
 * Without one, it hides the in-app share section and builds the list at once. With one, it asks
 * the view model for workspace details and builds the list when they arrive. Tapping a preview
 * stores its bitmap and data in a one-entry map, which shareViaPackage later writes to the cache,
 * wraps in a FileProvider URI and sends through a chooser. Channel permission results set
 * shareAllowed, which decides whether the share is also reported to the view model, while several
 * LiveData observers share one progress overlay.
 */
package com.lorvafen.live.beltelin.ui.bottomsheet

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
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.beltelin.model.MyTeam11Preview
import com.lorvafen.live.beltelin.model.ShareCalsaTorEntity
import app.home.sections.HorizontalPagerAdapter
import app.channel2.ChannelActionListener
import app.channel2.ChannelListAdapter
import bottomsheet.clicks.ShareFacebookClick
import bottomsheet.clicks.ShareInstagramClick
import bottomsheet.clicks.ShareTelegramClick
import bottomsheet.clicks.ShareWhatsAppClick
import bottomsheet.clicks.SharingDismissClick
import bottomsheet.clicks.SharingOptionsToggleClick
import bottomsheet.clicks.SharingWaitClick
import app.binding.ScreenContentBinding
import extensions.hide
import extensions.makeVisible
import files.FileUtils
import app.common.result.Resource
import app.myteam11.MyTeam11PreviewAdapter
import app.myteam11.OnPreviewClickListener as TeamPreviewListener
import beltelin.viewmodel.MyTeam11SharingViewModel as TeamSharingViewModel
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

class MyTeam11SharingBottomSheet : BaseBottomSheetDialogFragment(), TeamPreviewListener,
    ChannelActionListener {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window, so
     * progress, button and sharing calls must run while the view exists.
     */
    private var _binding: ScreenContentBinding? = null
    val binding get() = _binding!!
    val viewModel: TeamSharingViewModel by viewModels()

    /**
     * Receives this sheet as its preview listener, so a tap on a preview reaches onPreviewClicked.
     */
    private val headerAdapter by lazy { MyTeam11PreviewAdapter(this) }

    private val teamAdapter by lazy {
        HorizontalPagerAdapter(headerAdapter, 0)
    }

    private val concatAdapter by lazy {
        ConcatAdapter(ConcatAdapter.Config.DEFAULT, teamAdapter)
    }

    /**
     * Not attached to any list in this class; onJoinGroup only uses it to look up and mark a
     * position.
     */
    val dialogController by lazy {
        ChannelListAdapter(this)
    }

    /**
     * Set in onViewCreated; when null the in-app share section is hidden and shareCalsaTor would
     * get a null user.
     */
    private var userId: String? = null

    /**
     * Holds at most one entry, the last tapped preview, because onPreviewClicked clears it before
     * inserting; shareViaPackage reads its first entry.
     */
    private val teamPreviews = mutableMapOf<Bitmap, MyTeam11Preview>()

    var isSharePending = false

    /**
     * Requires a serialized list under "allTeam" in the arguments; bindTeamView reads element 0,
     * so the list must also be non-empty.
     */
    private val allTeams: ArrayList<MyTeam11Preview> by lazy {
        arguments?.getSerializable("allTeam") as ArrayList<MyTeam11Preview>
    }

    /**
     * Stays false until mutableChannelPermissions delivers Data; any later result that is neither
     * Data nor Loading resets it to false.
     */
    var shareAllowed: Boolean? = false

    companion object {

        /**
         * Saves the selected team preview as an image and shares it, together with the
         * match details, through the app with the given package name.
         */
        /** The same share for [sheet], as the share buttons call it. */
        @JvmName("shareViaPackageOf")
        fun shareViaPackage(sheet: MyTeam11SharingBottomSheet, packageName: String?) {
            sheet.shareViaPackage(packageName)
        }

        fun MyTeam11SharingBottomSheet.shareViaPackage(packageName: String?) {
            // The buttons stay disabled until onResume runs again, for example when the sheet
            // returns from the chooser, or until the empty-selection branch below re-enables them.
            setButtonsEnabled(false)
            showProgressMessage(R.string.sharing_team_please_wait)
            val instagramIntent = Intent(Intent.ACTION_SEND)
            // Despite its name, the intent targets whichever package is passed; a null package
            // leaves it unrestricted.
            instagramIntent.setPackage(packageName)
            hideProgress()
            context?.let {

                // This needs a preview to have been clicked first. On an empty map, the buttons
                // are re-enabled and nothing is shared. onPreviewClicked keeps at most one entry, so
                // this is the current selection.
                val entry = teamPreviews.entries.firstOrNull() ?: run {
                    setButtonsEnabled(true)
                    return@let
                }
                val screenBMP = entry.key
                // The context must be an Activity for this cast; the image always goes to
                // images/shared_image.png under its cache directory, replacing the previous share.
                val screenFile = File((it as Activity).cacheDir, "images")
                var uri: Uri? = null
                try {
                    screenFile.mkdirs()
                    val file = File(screenFile, "shared_image.png")
                    val fileOutputStream = FileOutputStream(file)
                    // PNG is lossless, so the quality value 90 does not change the output.
                    screenBMP?.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
                    fileOutputStream.flush()
                    fileOutputStream.close()
                    // getUriForFile throws IllegalArgumentException if the provider behind this
                    // authority does not expose this folder; that lands in the catch below.
                    uri = FileProvider.getUriForFile(
                        it,
                        it.getString(R.string.freshchat_file_provider_authority),
                        file
                    )
                } catch (e: Exception) {
                    // On any failure uri stays null, yet the share still goes ahead: the stream
                    // extra is null and shareCalsaTor receives no file.
                    Toast.makeText(it, e.message.toString(), Toast.LENGTH_SHORT).show()
                }
                // The view model hears of the share only after channel permissions loaded as Data;
                // the external share below runs either way.
                if (shareAllowed == true) {
                    this@shareViaPackage.viewModel.shareCalsaTor(
                        ShareCalsaTorEntity(
                            this@shareViaPackage.userId,
                            null,
                            entry.value.id,
                            uri?.let { it1 ->
                                FileUtils.getPath(
                                    it,
                                    it1
                                )
                            }?.let { path -> File(path) },
                            null
                        )
                    )
                }
                // Summary text: tour name, a match line with both full team names, then the start
                // time. The stored date is parsed with an English-locale pattern and reformatted
                // in the default locale, so 07:30:00 PM becomes 7.30 PM followed by day and short
                // month. A date that does not fit the input pattern makes parse throw here.
                val teamPreview =
                    "${entry.value.tourName}" + '\n' +
                            "${entry.value.matchName}(${entry.value.team1FullName} vs ${entry.value.team2FullName})" + '\n' +
                            "Starting at: ${SimpleDateFormat(
                                "h.mm aa dd MMM"
                            ).format(
                                SimpleDateFormat(
                                    "MM/dd/yyyy hh:mm:ss aa",
                                    Locale.ENGLISH
                                ).parse(entry.value.matchStartDate)
                            )}" + '\n' + '\n'

                instagramIntent.putExtra(
                    Intent.EXTRA_STREAM,
                    uri
                )

                // The string resource receives the sports name, the summary above and the dynamic
                // link as its three arguments.
                instagramIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    it.getString(
                        R.string.check_my_team_outside,
                        entry.value.sportsName,
                        teamPreview,
                        entry.value.dynamicLink
                    )
                )

                instagramIntent.type = "image/png"
                // If no activity can take the chooser, the not-installed toast is shown instead of
                // the exception escaping.
                try {
                    it.startActivity(
                        Intent.createChooser(
                            instagramIntent,
                            "Share Via"
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    showToast(getString(R.string.sharing_app_not_installed_msg))
                }
            }
        }
    }

    /**
     * Attaches the adapter chain, passes ivGroundImage and the first team's ground image to
     * AndroidUtils.B, and submits every team. It can run more than once, from onViewCreated or
     * from each workspace Data result.
     */
    private fun bindTeamView() {
        binding.apply {
            listView.adapter = concatAdapter
            AndroidUtils.B(ivGroundImage, allTeams[0].groundImage)
            headerAdapter.submitList(allTeams)
        }
    }

    /** Shows the progress overlay with [messageId] (the same as showProgressMessage). */
    fun showLoader(@StringRes messageId: Int?) = showProgressMessage(messageId)

    /** Hides the progress overlay (the same as hideProgress). */
    fun hideLoader() = hideProgress()

    /**
     * Builds the team list and share buttons once it is known whether sharing inside the app is
     * allowed.
     */
    fun setupShareOptions() = bindTeamView()

    fun hideProgress() {
        // Does nothing when the overlay is already hidden, so observers can call it freely.
        if (binding.clProgress.visibility != View.VISIBLE) return
        binding.pgText.hide()
        binding.clProgress.hide()
    }

    fun showProgressMessage(@StringRes messageId: Int?) {
        // While the overlay is visible a new message is ignored: if a Loading state already showed
        // it with null text, a later call with the sharing message keeps the empty text.
        if (binding.clProgress.visibility == View.VISIBLE) return
        // A null id clears the text rather than keeping the previous one.
        binding.pgText.text = messageId?.let { getString(it) }
        binding.pgText.makeVisible()
        binding.clProgress.makeVisible()
    }

    /**
     * Only the four app buttons are toggled; ivShare, navigationBtn and fab keep their state.
     */
    private fun setButtonsEnabled(isEnabled: Boolean) {
        binding.ivWhatsapp.isEnabled = isEnabled
        binding.ivTelegram.isEnabled = isEnabled
        binding.ivInsta.isEnabled = isEnabled
        binding.ivFacebook.isEnabled = isEnabled
    }

    /**
     * A new tap replaces the previous selection, so sharing always uses the last tapped preview.
     */
    override fun onPreviewClicked(data: Bitmap, builder: MyTeam11Preview) {
        teamPreviews.clear()
        teamPreviews[data] = builder
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            ScreenContentBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter first lets the lazily created adapters, which outlive the view,
        // drop their link to the old RecyclerView.
        binding.listView.adapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the buttons that shareViaPackage disabled, each time the sheet becomes active
        // again.
        setButtonsEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandBottomSheet()

        // Both branches reduce to one rule: the stored user id when the player id is non-blank,
        // otherwise null.
        userId = if (viewModel.preferences.getPlayerId().isBlank()) {
            if (viewModel.preferences.getPlayerId().isBlank()) null
            else viewModel.preferences.getUserId()
        } else {
            viewModel.preferences.getUserId()
        }
        // Without a user the list is built immediately; with one it waits for the workspace Data
        // result observed below.
        if (userId.isNullOrBlank()) {
            binding.clInsideShare.hide()
            bindTeamView()
        } else {
            viewModel.fetchWorkspaceDetails(
                userId = userId.toString()
            )
        }
        binding.apply {
            ivFacebook.setOnClickListener(ShareFacebookClick(2000L, this@MyTeam11SharingBottomSheet))
            ivInsta.setOnClickListener(ShareInstagramClick(2000L, this@MyTeam11SharingBottomSheet))
            ivWhatsapp.setOnClickListener(ShareWhatsAppClick(2000L, this@MyTeam11SharingBottomSheet))
            ivTelegram.setOnClickListener(ShareTelegramClick(2000L, this@MyTeam11SharingBottomSheet))
            ivShare.setOnClickListener(SharingWaitClick(500L, this@MyTeam11SharingBottomSheet))
            navigationBtn.setOnClickListener(SharingDismissClick(500L, this@MyTeam11SharingBottomSheet))
            fab.setOnClickListener(SharingOptionsToggleClick(500L, this@MyTeam11SharingBottomSheet))
        }
        // Workspace Data is the second path that builds the team list; Loading shows the shared
        // overlay with no text.
        viewModel.workspaceDetail.observe(viewLifecycleOwner, Observer {
            when (it) {
                Resource.Loading -> showProgressMessage(null)
                is Resource.Data -> {
                    hideProgress()
                    bindTeamView()
                }
                else -> {
                    hideProgress()
                }
            }
        })
        viewModel.channelsLive.observe(viewLifecycleOwner, Observer {
            when (it) {
                Resource.Loading -> showProgressMessage(null)
                else -> {
                    hideProgress()
                }
            }
        })
        // Unlike the other observers, the Data branch leaves the progress overlay as it is.
        viewModel.mutableChannelPermissions.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Data -> {
                    shareAllowed = true
                }
                Resource.Loading -> {
                    showProgressMessage(null)
                }
                else -> {
                    hideProgress()
                    shareAllowed = false
                }
            }
        })
        viewModel.shareResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Resource.Data -> if (isSharePending) {
                    isSharePending = false
                }
                else -> {
                }
            }
        })
    }

    override fun onOpenChannel(channelId: String, channelName: String) {
        // Joins only when the view model already holds a workspace with an id; otherwise the call
        // does nothing.
        viewModel.workspaceData?.id?.let { workspaceId ->
            viewModel.joinChannel(workspaceId, channelName, channelId)
        }
    }

    override fun onJoinGroup(channelId: String) {
        context?.run {
            showToast(getString(R.string.you_are_not_a_member))
        }
        // The toast needs an attached context, but the position lookup and marking run either way.
        val warnAt = dialogController.findPositionByGroupId(channelId)
        dialogController.markAsNotSent(warnAt)
    }

}
