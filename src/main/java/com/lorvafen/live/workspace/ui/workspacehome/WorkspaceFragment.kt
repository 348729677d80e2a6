/*
 * Runs a workspace home screen: it inflates the view binding, hands the header and toolbar views
 * to click-listener objects that receive this fragment, and turns menu choices into navigation
 * actions that all carry the workspace id from the navigation arguments. When the view is created
 * it shows any pending channel invite once, starts loading the workspace and the user's
 * permissions, saves the workspace as the last visited one, and replaces the shared socket in
 * SocketManager with one for this workspace before registering its events. Invite codes go from
 * generateInviteLink through the view model's inviteCodeData to createDynamicLink, which builds
 * and shares the link. The binding exists only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.workspacehome

import app.chat.analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment
import app.binding.HomeBinding
import io.socket.client.IO
import io.socket.client.*
import java.net.URISyntaxException
import listeners.ThisMonthLayoutClickListener
import navigation.navigateAction
import navigation.navigateWithArgs
import app.services.AppServices
import app.common.SocketManager
import extensions.show
import app.tournament.callbacks.ActionWorkspaceFragmentToViewWorkspaceMembersFragment
import app.tournament.callbacks.ActionWorkspaceFragmentToWorkspaceChannelListFragment
import app.tournament.callbacks.ActionWorkspaceFragmentToWorkspaceCreateChannelFragment
import app.tournament.callbacks.ClubSettingsNavAction
import app.tournament.callbacks.EarningsNavAction
import app.tournament.callbacks.EditClubNavAction
import app.tournament.callbacks.InviteUserClick
import app.tournament.callbacks.NotificationSettingsNavAction
import app.tournament.callbacks.RoleListNavAction
import app.tournament.callbacks.ShowWalletTopSheetClick
import app.tournament.callbacks.ShowWorkspaceMainSheetClick
import workspace.SubscribeBroadcastListener
import app.tournament.callbacks.WorkspaceActionClick
import app.tournament.callbacks.WorkspaceActionSecondClick
import app.tournament.callbacks.WorkspaceNavigateClick as WorkspaceBackClick
import app.tournament.callbacks.WorkspaceFragmentArgs
import app.tournament.callbacks.WorkspaceFragmentClickListener
import app.tournament.callbacks.WorkspaceFragmentTapClickListener
import app.tournament.callbacks.WorkspaceMenuListener
import app.tournament.callbacks.WorkspaceToLiveMembersAction
import app.tournament.callbacks.WorkspaceViewModel
import app.live.mapping.UserRepository
import com.lorvafen.live.basefiles.BaseApplication

class WorkspaceFragment : BaseFragment(), WorkspaceMenuListener,
    ThisMonthLayoutClickListener {

    private var _binding: HomeBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so the
     * static helpers and the back callback below need a live view.
     */
    val binding get() = _binding!!
    var selectedIndex = 0

    var isAttached = false

    /** Set once the workspace has loaded and the screen has acted on its deep-link arguments. */
    var deepLinkHandled = false

    /**
     * Scoped to this fragment by viewModels(), so loaded data survives configuration changes but
     * not removal of the fragment.
     */
    val viewModel: WorkspaceViewModel by viewModels()
    val navArgs: WorkspaceFragmentArgs by navArgs()

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun showBottomNavIfHidden(fragment: WorkspaceFragment) {
            // Calls show only when the bar is not already VISIBLE, so repeated calls do nothing.
            if (fragment.binding.llBottomNav.visibility != View.VISIBLE) {
                fragment.binding.llBottomNav.show()
            }
        }

        @JvmStatic
        fun openWorkspaceDetails(fragment: WorkspaceFragment) {
            fragment.viewModel.isCurrentUserHost()
            val workspace = fragment.viewModel.currentWorkspace
            // Navigation happens only when the workspace has loaded and its name, handle and host
            // id are all present; if any is missing the method returns silently, while a missing
            // banner becomes an empty string.
            val workspaceName = workspace?.name ?: return
            val workspaceHandle = workspace.workspaceHandle ?: return
            val hostId = workspace.host_id?.toInt() ?: return
            val workspaceId = fragment.navArgs.workspaceId
            val bannerPhoto = fragment.viewModel.currentWorkspace?.bannerPhoto ?: ""

            fragment.findNavController().navigateAction(
                WorkspaceToLiveMembersAction(
                    workspaceId = workspaceId,
                    workspaceName = workspaceName,
                    workspaceHandle = workspaceHandle,
                    bannerphotourl = bannerPhoto,
                    hostId = hostId
                )
            )
        }
    }

    /** The app-wide user repository (it holds a pending channel invite); null once detached. */
    fun getComponent(): UserRepository? =
        (activity?.application as? BaseApplication)?.let { UserRepository.getInstance(it) }

    /**
     * Each handled option opens a screen or starts a request for navArgs.workspaceId; options not
     * listed fall to the empty else branch and are ignored.
     */
    override fun onMenuOptionSelected(menuItem: WorkspaceMenuOptions) {
        when (menuItem) {
            WorkspaceMenuOptions.CREATE_CHANNEL -> {
                findNavController()
                    .navigateAction(
                        ActionWorkspaceFragmentToWorkspaceCreateChannelFragment(
                            navArgs.workspaceId,
                            null
                        )
                    )
            }

            WorkspaceMenuOptions.VIEW_MEMBERS -> {
                viewModel.isCurrentUserHost()
                // A tap before the workspace result arrives, or with no name or host id, returns
                // without navigating.
                val workspace = viewModel.currentWorkspace ?: return
                val workspaceName = workspace.name ?: return
                val hostId = workspace.host_id?.toInt() ?: return
                findNavController().navigateAction(
                    ActionWorkspaceFragmentToViewWorkspaceMembersFragment(
                        workspaceId = navArgs.workspaceId,
                        workspaceName = workspaceName,
                        hostId = hostId
                    )
                )
            }

            WorkspaceMenuOptions.EDIT_CHANNEL -> {
                val navController = findNavController()
                // Missing fields become empty strings, so this screen opens even before the
                // workspace loads, with blank values.
                navController.navigateAction(
                    EditClubNavAction(
                        workspaceId = navArgs.workspaceId,
                        workspaceName = viewModel.currentWorkspace?.name ?: "",
                        workspaceBanner = viewModel.currentWorkspace?.bannerPhoto ?: "",
                        workspaceImage = viewModel.currentWorkspace?.photo ?: "",
                        workspaceHandle = viewModel.currentWorkspace?.workspaceHandle ?: "",
                        workspaceSupportContact = viewModel.currentWorkspace?.supportContact ?: "",
                        workspaceBio = viewModel.currentWorkspace?.description ?: "",
                    )
                )
            }

            WorkspaceMenuOptions.CHANNEL_SETTINGS -> {
                val navController = findNavController()
                navController.navigateAction(
                    ActionWorkspaceFragmentToWorkspaceChannelListFragment(
                        workspaceId = navArgs.workspaceId,
                    )
                )
            }

            WorkspaceMenuOptions.INVITE_LINK -> {
                // Only starts the request; the link is built later, when inviteCodeData delivers
                // the result to the observer set up in onViewCreated.
                generateInviteLink()
            }

            WorkspaceMenuOptions.CREATE_ROLE -> {
                val navController = findNavController()
                navController.navigateAction(
                    RoleListNavAction(navArgs.workspaceId)
                )
            }

            WorkspaceMenuOptions.NOTIFICATION_SETTINGS -> {
                val navController = findNavController()
                navController.navigateAction(
                    NotificationSettingsNavAction(navArgs.workspaceId)
                )
            }
            WorkspaceMenuOptions.CLUB_SETTINGS -> {
                val navController = findNavController()
                navController.navigateAction(
                    ClubSettingsNavAction(navArgs.workspaceId)
                )
            }

            WorkspaceMenuOptions.ROLE_ASSIGN -> {
                // Uses a raw action id and a bundle instead of a generated action, so the
                // destination must read the same "workspaceId" key.
                findNavController().navigateWithArgs(
                    R.id.action_workspace_fragment_to_workspaceObjectiveListFragment,
                    bundleOf("workspaceId" to navArgs.workspaceId),
                )
            }

            WorkspaceMenuOptions.CHANNEL_EARNINGS -> {
                openChannelEarnings()
            }

            else -> {}
        }
    }

    /** Opens the live members of this workspace (its header's taps). */
    fun openWorkspaceDetails() = openWorkspaceDetails(this)

    /** Shows the bottom tabs again when a page had hidden them. */
    fun showBottomNavIfHidden() = showBottomNavIfHidden(this)

    /** Asks for this workspace's invite code (the "invite others" button). */
    fun requestInviteCode() = generateInviteLink()

    fun generateInviteLink() {
        // toInt throws NumberFormatException if the workspace id is not numeric.
        viewModel.getInviteData(InviteCodeRequest(navArgs.workspaceId.toInt()))
    }

    /**
     * Open the channel earnings screen.
     */
    fun openChannelEarnings() {
        findNavController().navigateAction(
            EarningsNavAction(navArgs.workspaceId)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment framework adds the returned root
        // itself.
        _binding = HomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Runs in onDestroy rather than onDestroyView, so the socket outlives a view rebuilt
            // on the back stack; any exception is printed and swallowed so teardown still
            // finishes.
            SocketManager.socket?.k()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter from the pager before the binding is dropped, so the pager no
        // longer keeps a reference to it.
        binding.pager.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.enabled = true

        // Runs only when the repository holds both a channel id and a workspace id; if the
        // fragment is detached, getComponent returns null and nothing is shown.
        getComponent()?.channelInviteData?.channelId?.let {
            getComponent()?.channelInviteData?.workspaceId?.let {
                val channelId = getComponent()?.channelInviteData?.channelId!!
                val workspaceId = getComponent()?.channelInviteData?.workspaceId!!
                val dialog = SubscribeBroadcastChannelDialogFragment()
                dialog.arguments = Bundle().apply {
                    putString("workspaceId", workspaceId)
                    putString("channelId", channelId)
                    // The dialog is told the user is already a workspace member and is given no
                    // request id.
                    putBoolean("isWorkspaceMember", true)
                    putString("requestId", null)
                }
                dialog.listener = SubscribeBroadcastListener()
                // Shown through childFragmentManager, so the dialog belongs to this fragment.
                dialog.show(childFragmentManager, "SubscribeBroadcastChannelDialogFragment")
                // Clearing the invite makes the dialog appear once, not again each time the view
                // is recreated.
                getComponent()?.channelInviteData = null
            }
        }

        // Each header and toolbar view gets its own listener object, built with the same 500L
        // value and this fragment.
        binding.ivWorkspaceIcon.setOnClickListener(WorkspaceFragmentClickListener(500L,this))

        binding.tvHeading.setOnClickListener(WorkspaceFragmentTapClickListener(500L,this))

        binding.txtLiveCount.setOnClickListener(WorkspaceActionClick(500L,this))


        binding.clToolbarHeading.setOnClickListener(WorkspaceActionSecondClick(500L,this))

        binding.ivMenu.setOnClickListener(ShowWorkspaceMainSheetClick(500L,this))

        binding.ivBack.setOnClickListener(WorkspaceBackClick(500L,this))

        binding.txtAddMoney.setOnClickListener(ShowWalletTopSheetClick(500L,this))



        binding.txtInviteOthers.setOnClickListener(InviteUserClick(500L,this))



        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // handlers never touch a released binding.
        viewModel.workspace.observe(viewLifecycleOwner, app.observers3.ResultObserver(this, 26))

        viewModel.inviteCodeData.observe(viewLifecycleOwner) {
            // Every invite result is shared right away; "workspace" and "code" fill the path of
            // the fallback app link.
            createDynamicLink("workspace", "code", it, true)
        }

        viewModel.numberSharePermissionData.observe(viewLifecycleOwner, app.observers.FragmentObserver(this, 27))


        // The load starts only after the observers above are attached.
        viewModel.getWorkspace(navArgs.workspaceId)


        val workspaceId = navArgs.workspaceId

        // apply() writes the preference in the background without blocking the main thread.
        viewModel.getPreferences().editor.putString("lastVisitedWorkspace", workspaceId).apply()
        viewModel.fetchMyPermissionsInWorkspace(navArgs.workspaceId)

        // Tied to viewLifecycleOwner, so the callback is removed with the view; a back press first
        // returns the pager to page 0 without animation, and only a press on page 0 leaves the
        // screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,

            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.pager.currentItem != 0) {
                        binding.pager.setCurrentItem(0, false)
                    } else {
                        findNavController().navigateUp()
                    }
                }
            })

        // Create the workspace socket for this workspace
        SocketManager.playerListener = null
        // Clears the shared manager's listener and channel id before it is reused for this
        // workspace.
        SocketManager.channelId = null

        try {
            val options = IO.Options()
            options.s = 60000L
            options.q = true
            options.r = Int.MAX_VALUE
            // Restricts the client to the WebSocket transport only.
            options.transports = arrayOf("websocket")
            options.d = true
            options.t = true
            options.m = true
            options.n = true
            "https://workspace.example".contains("stageworkspace")
            SocketManager.socket?.k()
            val token = AppServices.tokenManager.token
            // The token loses its "Bearer" prefix and surrounding spaces, then is sent with the
            // workspace id as query parameters; IO.socket only builds the client and does not
            // connect it.
            SocketManager.socket = IO.socket(
                "https://workspace.example/workspace?token=" +
                    token?.removePrefix("Bearer")?.trim() + "&workspaceId=" + workspaceId,
                options
            )
        } catch (e: URISyntaxException) {
            // A malformed address crashes the app through the rethrown RuntimeException, while any
            // other exception is printed and leaves SocketManager.socket unchanged.
            throw RuntimeException(e)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val currentSocket = SocketManager.socket
            // i() is called only when the socket exists and l() returns false; registerEvents runs
            // in either case.
            if (currentSocket != null && !currentSocket.l()) {
                SocketManager.socket?.i()
            }
            SocketManager.registerEvents()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Opens the link shared into the club (navArgs.sharedContent): a link the app handles goes to an
     * intent restricted to this package, any other opens in the web view.
     */
    fun openSharedContent() {
        // Returns silently when no content was shared or the fragment is no longer attached.
        val link = navArgs.sharedContent ?: return
        val context = context ?: return
        if (app.common.DeepLinkHelper.isLinkHandledByApp(link, context)) {
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))
            // Restricting the intent to this package means only this app can resolve the link.
            intent.setPackage(context.packageName)
            context.startActivity(intent)
        } else {
            app.common.DeepLinkHelper.openWebViewUrl(context, link)
        }
    }

    /**
     * Turns a loaded invite into the club's invite link (the server's inviteLink, else the app link
     * myapp://links.example/[type]/[key]/<invite code>) and, when [share] is set, offers it with
     * the invite message in the system share sheet. An error is shown as a message; a loading
     * state does nothing.
     */
    fun createDynamicLink(type: String, key: String, invite: app.common.result.Resource<com.lorvafen.live.workspace.model.InviteCodeResponse>, share: Boolean) {
        // Resource has three outcomes here: data is handled, an error is shown, and any other
        // state such as loading is ignored.
        when (invite) {
            is app.common.result.Resource.Data -> {
                // A response whose inner data is null produces nothing.
                val data = invite.data.data ?: return
                val link = data.inviteLink ?: "myapp://links.example/$type/$key/${data.inviteCode}"
                if (!share) return
                // listOfNotNull drops a missing message, so the text is either the message and the
                // link on two lines, for example "Join us" then the link, or the link alone.
                val text = listOfNotNull(data.inviteMessage, link).joinToString("\n")
                val send = android.content.Intent(android.content.Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_TEXT, text)
                // The chooser title is the workspace name from the response.
                startActivity(android.content.Intent.createChooser(send, data.workspaceName))
            }
            is app.common.result.Resource.Error -> showErrorMessage(invite.error)
            else -> {}
        }
    }
}
