/*
 * A bottom sheet that shows game-end results: XP entries, a winner leaderboard and play-again
 * items, in one RecyclerView through a ConcatAdapter. When the view is created with a valid
 * workspace id, it shows progress and requests XP data and an invite code; without one, it cancels
 * itself. Each LiveData observer hides progress, then feeds its adapter or shows a toast. Adapter
 * callbacks come back here: picking a winner renders an image and shares it with the invite text,
 * removing one opens a leaderboard page, and onResult reloads contest details.
 */
package com.lorvafen.live.aftergameends.ui

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import app.callbacks4.StringResultListener
import app.callbacks4.WinnerActionListener
import com.Lorvafen.smart.R
import com.sendbird.android.toUrlEncoded
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import app.common.result.Resource
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import app.common.DeepLinkHelper
import app.binding.ListScreenBinding
import app.observers3.BitmapCallback
import app.observers3.SharingDialog
import endscreen.AllWinnerLeaderBoardAdapter
import endscreen.PlayAgainAdapter
import extensions.gone
import extensions.isNotNullOrNullString as isValid
import extensions.throttleClick
import extensions.visible
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.workspace.leaderboard.WorkspaceXpAdapter
import app.daltevio.DalteVioViewModel
import app.services.AppServices
import app.tournament.callbacks.LeaderboardLinkBuilder as LeaderboardUrlBuilder

/**
 * XP Bottom Sheet Dialog.
 * @property winnerAdapter RecyclerView Adapter to show list of XP items
 * @property contestId Unique id of contest
 */
class AfterGameEndsDialogVh : BaseBottomSheetDialogFragment(), WinnerActionListener,
    StringResultListener {

    /**
     * Used only when a winner is removed, to turn the leaderboard address into the final URL.
     */
    private val urlBuilder by lazy { LeaderboardUrlBuilder() }
    /**
     * Both progress helpers change visibility only when it differs, so several observers can call
     * them in turn.
     */
    fun hideProgress() {
        if (binding.clProgress.visibility == View.VISIBLE) binding.clProgress.gone()
    }

    fun showProgress() {
        if (binding.clProgress.visibility != View.VISIBLE) binding.clProgress.visible()
    }

    /**
     * Inflated on first access with no parent and attachToRoot false; onCreateView returns its
     * root, and every later access reuses this same instance.
     */
    val binding: ListScreenBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_end_game, null, false
        )
    }
    val viewModel by viewModels<DalteVioViewModel>()
    /**
     * contestId and gameId come from the fragment arguments and are null when there are no
     * arguments or the key is missing.
     */
    private val contestId by lazy { arguments?.getString("CONTEST_ID") }
    val gameId by lazy { arguments?.getString("GAME_ID") }
    val winnerAdapter by lazy { WorkspaceXpAdapter() }
    private val headerAdapter by lazy { AllWinnerLeaderBoardAdapter(this) }
    val footerAdapter by lazy { PlayAgainAdapter(this) }
    /**
     * Rows appear in this order: XP items first, then the leaderboard adapter's rows, then the
     * play-again items.
     */
    private val concatAdapter by lazy { ConcatAdapter(winnerAdapter, headerAdapter, footerAdapter) }

    override fun getTheme(): Int = R.style.GenericDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The back key is consumed by returning true and cancels the dialog; any other key falls
        // through to default handling.
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean {
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    dismissDialog()
                    return true
                } else {
                    return false
                }
            }
        })
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.setCancelable(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        expandBottomSheet()
        // The adapters are attached before any request, so data that arrives later lands in lists
        // already on screen.
        binding.recyclerView.adapter = concatAdapter

        // The workspace id is parsed with toInt below, so it must be numeric text.
        if (viewModel.preferences.getWorkspaceId().isValid()) {
            showProgress()
            viewModel.fetchDataXp(gameId)
            viewModel.generateInviteCode(InviteCodeRequest(viewModel.preferences.getWorkspaceId().toInt()))
        } else {
            dismissDialog()
        }

        binding.ivClose.throttleClick { dismissDialog() }

        binding.txtClose.throttleClick { dismissDialog() }

        // Every observer hides progress on any result, including Loading, so the first response to
        // arrive hides the spinner even if others are still pending.
        viewModel.xpLiveData.observe(viewLifecycleOwner, { result ->
            hideProgress()
            when (result) {
                is Resource.Data -> {
                    winnerAdapter.add(result.data)
                }
                is Resource.Error -> {
                    showToast(result.message)
                }
                Resource.Loading -> {}
            }
        })

        // Leaderboard data goes to the adapter placed after the XP list.
        viewModel.winnerLeaderboardLiveData.observe(viewLifecycleOwner, { result ->
            hideProgress()
            when (result) {
                is Resource.Data -> {
                    headerAdapter.add(result.data)
                }
                is Resource.Error -> {
                    showToast(result.message)
                }
                Resource.Loading -> {}
            }
        })

        viewModel.contestDetailResult.observe(viewLifecycleOwner, { result ->
            hideProgress()
            when (result) {
                is Resource.Data -> {
                }
                is Resource.Error -> {
                    showToast(result.message)
                }
                Resource.Loading -> {}
            }
        })
        // Ticket data becomes the play-again list.
        viewModel.ticketLiveData.observe(viewLifecycleOwner, { result ->
            hideProgress()
            when (result) {
                is Resource.Data -> {
                    footerAdapter.submitList(result.data)
                }
                is Resource.Error -> {
                    showToast(result.message)
                }
                Resource.Loading -> {}
            }
        })
        viewModel.inviteCodeLiveData.observe(viewLifecycleOwner, { result ->
            hideProgress()
            when (result) {
                is Resource.Data -> {
                    // The invite link and code are kept on the view model for onWinnerSelected; if
                    // sharing happens before this arrives, both are null in the share text.
                    viewModel.inviteCodeData = result.data.data
                }
                is Resource.Error -> {
                    showToast(result.message)
                }
                Resource.Loading -> {}
            }
        })

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Dismiss the current dialog
     */
    fun dismissDialog() {
        // cancel rather than dismiss, so a cancel listener runs before the dialog closes.
        dialog?.run {
            cancel()
        }
    }

    companion object {
        const val ZERO = 0

        /** The class's Compose stability flag (0: stable), under the name R8-built observers read. */
        @JvmField val `$stable`: Int = 0
    }
    /**
     * SharingDialog renders the chosen winner and game id into a bitmap and hands it to the
     * callback, which writes and shares it.
     */
    override fun onWinnerSelected(item: WinnerData) {
        val bitMapCallback = object : BitmapCallback {
            override fun onBitmapLoaded(bitmap: Bitmap) {

                val imageIntent: Intent = Intent(Intent.ACTION_SEND)
                // The share intent is limited to one target package.
                imageIntent.setPackage("com.whatsapp")
                context?.run {
                    val cachePath = File(baseActivity?.cacheDir, "images")
                    var contentUri: Uri? = null
                    try {
                        cachePath.mkdirs() // don't forget to make the directory
                        // A fixed file name means each share overwrites the previous image; the
                        // quality argument of 90 is ignored for PNG, which is lossless.
                        val imageFile = File(cachePath, "shared_image.png")
                        val stream =
                            FileOutputStream(imageFile) // overwrites this image every time
                        bitmap!!.compress(Bitmap.CompressFormat.PNG, 90, stream)
                        stream.flush()
                        stream.close()
                        // Turns the file into a content URI through the FileProvider authority
                        // named in resources.
                        contentUri = context?.let {
                            FileProvider.getUriForFile(
                                it,
                                it.getString(R.string.freshchat_file_provider_authority),
                                imageFile
                            )
                        }
                    } catch (e: Exception) {
                        showToast(e.message.toString())
                    }
                    imageIntent.putExtra(
                        Intent.EXTRA_STREAM, contentUri
                    )
                    // The message fills its template with the fixed label "Workspace", the invite
                    // link and the invite code.
                    val message: String =
                        this.getString(R.string.dynamic_invite_message, "Workspace",viewModel.inviteCodeData?.inviteLink,
                            viewModel.inviteCodeData?.inviteCode)
                    imageIntent.putExtra(
                        Intent.EXTRA_TEXT, message
                    )
                    imageIntent.type = "image/png"
                    try {
                        // The sheet is cancelled before the chooser opens; if no app can handle
                        // it, a toast is shown.
                        dismissDialog()
                        startActivity(
                            Intent.createChooser(
                                imageIntent, "Share Via"
                            )
                        )
                    } catch (ex: ActivityNotFoundException) {
                        showToast(getString(R.string.sharing_app_not_installed_msg))
                    }
                }
            }
        }
        // Sharing starts only while the fragment has a context.
        context?.let {
            SharingDialog(
                it,
                item,
                gameId.toString(),
                bitMapCallback
            ).show()
        }
    }

    /**
     * The gameId argument is not used; contest details are reloaded for the contestId from the
     * arguments, on the IO dispatcher in the view model's scope.
     */
    override fun onResult(gameId: String) {
        contestId?.let {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.getContestDetails(it, true)
            }
        }
    }

    /**
     * The token loses its "Bearer" prefix and surrounding spaces (for example "Bearer abc" becomes
     * "abc") and is sent with the workspace id; the whole address is URL-encoded before the
     * builder sees it.
     */
    override fun onWinnerRemoved(item: WinnerData) {
        context?.let {
            val url = urlBuilder.build(
                "https://leaderboard.example/leaderboard/Winning_Leaderboard/$gameId/?token=${AppServices.tokenManager.token?.removePrefix(
                    "Bearer"
                )?.trim()}&workspaceId=${viewModel.preferences.getWorkspaceId()}".toUrlEncoded()
            )
            try {
                if (url.isNotEmpty()) {
                    // Links the app can handle open in its own package; any other link opens in a
                    // web view.
                    if (DeepLinkHelper.isLinkHandledByApp(url, it)) {
                        val deepLink = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, deepLink)
                        intent.setPackage(it.packageName)
                        it.startActivity(intent)
                    } else DeepLinkHelper.openWebViewUrl(it, url)
                }
            } catch (e: ActivityNotFoundException) {
                // If no activity is found, the URL is encoded again as UTF-8 and wrapped in the
                // app's generic web view deep link, still limited to this package.
                if (url.isNotEmpty()) {
                    val encodedUrl = URLEncoder.encode(url, "UTF-8")
                    val deepLink =
                        Uri.parse("appscheme://deeplink.example/generic_webview/url/${encodedUrl}")
                    val intent = Intent(Intent.ACTION_VIEW, deepLink)
                    intent.setPackage(it.packageName)
                    it.startActivity(intent)
                }
            }
        }
    }
}
