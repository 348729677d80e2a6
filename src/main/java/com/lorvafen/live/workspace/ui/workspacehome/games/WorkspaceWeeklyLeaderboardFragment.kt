/*
 * Shows a workspace's weekly leaderboard from the workspace id and leaderboard type in the
 * fragment arguments. It asks the leaderboard view model for winnings and renders two observed
 * streams: a per-game list in weeklyAdapter and, except for the gifting and referral types, a
 * wrapped grid of player rankings with the user's own rank. Swipe-to-refresh repeats the same
 * request. As the adapter's WinnerActionListener, it opens a profile sheet for a tapped winner and
 * navigates to a fantasy or all-winners screen for a tapped game. For a prize action it requests
 * an invite code, then shares a rendered image with invite text.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.Lorvafen.smart.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ActionState
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import app.workspace.leaderboard.LeaderboardGameAdapter
import app.workspace.leaderboard.PlayerRankAdapter
import app.workspace.leaderboard.WinnerActionListener
import app.chat.analytics.Analytics
import app.common.result.Resource
import app.binding.WorkspaceLeaderboardBinding
import app.observers2.LeaderboardToAllWinnersAction
import app.observers2.WorkspaceLeaderboardToFantasyLeaderboardDirections
import app.daltevio.DalteVioViewModel
import navigation.NavigationActions
import app.observers3.BitmapCallback
import app.observers3.SharingDialog
import extensions.hide
import extensions.isNotNullOrNullString
import extensions.show
import workspace.games.viewmodel.WorkspaceLeaderboardViewModel
import java.io.File
import java.io.FileOutputStream

class  WorkspaceWeeklyLeaderboardFragment: BaseFragment(),WinnerActionListener {

    /**
     * Both values are read once, on first access, and stay cached for the fragment's life.
     */
    private val workspaceId by lazy{ arguments?.getString("workspace_id")}
    private val leaderboardType by lazy{ arguments?.getString("leaderboard_type ")}

    private var _binding: WorkspaceLeaderboardBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    private val viewModel: WorkspaceLeaderboardViewModel by viewModels()
    private val inviteViewModel: DalteVioViewModel by viewModels()

    /**
     * Holds the last ranking list delivered by leaderboardList; it stays null until the first Data
     * result.
     */
    @JvmField var rankings : List<WorkspaceLeaderboardViewModel.LeaderboardItem>? =null

    /**
     * Created lazily with this fragment as its WinnerActionListener, so its row callbacks land in
     * the overrides below.
     */
    val weeklyAdapter: LeaderboardGameAdapter by lazy { LeaderboardGameAdapter(this) }
    val gridAdapter: PlayerRankAdapter by lazy { PlayerRankAdapter() }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * The request is sent only when both arguments are present and pass isNotNullOrNullString;
     * otherwise the call does nothing.
     */
    fun loadLeaderboard(){
        if (isNotNullOrNullString(workspaceId) && isNotNullOrNullString(leaderboardType)){
            viewModel.winningsLeaderboard(workspaceId!!, leaderboardType!!)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       _binding = WorkspaceLeaderboardBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy
        // while it sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request goes out before the observers below are registered. Observed streams hand
        // their latest value to a new observer, so a fast result still reaches the screen.
        loadLeaderboard()

        binding.leaderboardRv.adapter = weeklyAdapter

        // Gifting and referral leaderboards have no ranking grid, so its title and list are hidden
        // and never get an adapter.
        when(leaderboardType){
            "Gifting_Leaderboard", "Refferal_Leaderboard"-> {
                hide(binding.currentRankTitle)
                hide(binding.rvRanking)
            }
            else -> {
                // A row-direction flex layout with FLEX_START places rank items left to right and
                // wraps them onto new lines when a row fills.
                val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                binding.rvRanking.layoutManager = flexboxLayoutManager
                binding.rvRanking.adapter = gridAdapter
            }
        }

        viewModel.leaderboardList.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> show(binding.loader)
                is Resource.Data -> {
                    hide(binding.loader)
                    binding.swipeRefresh.isRefreshing = false
                    // A missing userRank or rank falls back to 0, which shows "Not Ranked"; only a
                    // positive rank is printed with a suffix.
                    val rank = it.data?.userRank?.rank ?: 0
                    binding.tvUserRank.text = if (rank > 0) "${rank}th" else "Not Ranked"

                    rankings = it.data?.allLeaderboard
                    // The grid gets the rankings only for the types that set it up in
                    // onViewCreated; any non-empty result hides the empty-state text.
                    if (!rankings.isNullOrEmpty()){
                        when(leaderboardType){
                            "Refferal_Leaderboard","Gifting_Leaderboard" -> {}
                            else ->{
                                gridAdapter.submitList(rankings)
                            }
                        }
                        hide(binding.emptyStateTv)
                    }else{
                        // Visibility changes only while the fragment is attached and visible, but
                        // the text is set in every case.
                        if (isAdded && isVisible)
                            show(binding.emptyStateTv)
                        binding.emptyStateTv.text = getString(R.string.no_data_found)
                    }
                }
                is Resource.Error -> {
                    hide(binding.loader)
                    binding.swipeRefresh.isRefreshing = false
                    showToast(it.message.toString(), false)
                    // The error text goes into the empty-state view without changing its
                    // visibility, so it appears only if that view is already shown.
                    binding.emptyStateTv.text = it.message
                }
            }
        }

        viewModel.allLeaderboard.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> show(binding.loader)
                is Resource.Data -> {
                    hide(binding.loader)
                    binding.swipeRefresh.isRefreshing = false
                    // A null data or elements value becomes an empty list, so both cases take the
                    // empty branch.
                    val elements = it.data?.elements.orEmpty()
                    if (elements.isNotEmpty()) {
                        // Submitting a fresh mutable copy gives the list adapter a new list
                        // instance to diff against.
                        weeklyAdapter.submitList(elements.toMutableList())
                    } else {
                        if (isAdded && isVisible)
                            show(binding.emptyStateTv)
                        // The empty list clears any rows left from an earlier load.
                        weeklyAdapter.submitList(mutableListOf())
                        binding.emptyStateTv.text = getString(R.string.no_data_found)
                    }
                }
                is Resource.Error -> {
                    hide(binding.loader)
                    binding.swipeRefresh.isRefreshing = false
                    showToast(it.message.toString(), false)
                }
            }
        }

        // Refresh repeats the original request; the spinner is cleared when the observers receive
        // Data or Error.
        binding.swipeRefresh.setOnRefreshListener {
            loadLeaderboard()
        }
    }

    override fun onWinnerSelected(data: WinnerData) {
        // Nothing happens when the winner has no player id. The id is converted through Int before
        // being passed as a string.
        data.playerId?.let { playerId ->
            val fragment = UserProfileBottomSheetFragment.newInstance(
                userId = playerId.toInt().toString(),
                roomId = null,
                isFollowing = false,
                isFromRoom = false,
                showActions = false,
                onDismiss = {}
            )
            // Showing the sheet on the child fragment manager ties its lifetime to this fragment.
            fragment.show(childFragmentManager, fragment.tag)
        }
    }

    override fun onLeaderboardSelected(gameName: String) {
        // The fantasy game uses its own route and applies !! to both arguments without the string
        // checks used for other games.
        if (gameName == "Fantasy") {
            val coordinatorId = workspaceId
            val navController = findNavController()
            val directions: NavDirections =
                WorkspaceLeaderboardToFantasyLeaderboardDirections(
                    coordinatorId!!,
                    leaderboardType!!,
                    gameName,
                    "Weekly",
                    ActionState.ACTION
                )
            NavigationActions.navigate(navController, directions)
        } else {
            val coordinatorId = workspaceId
            if (isNotNullOrNullString(coordinatorId) && isNotNullOrNullString(
                    leaderboardType
                )
            ) {
                val navController = findNavController()
                // Every other game opens the all-winners screen for the weekly period, but only
                // when both arguments pass the checks.
                val directions = LeaderboardToAllWinnersAction(
                    coordinatorId!!,
                    leaderboardType!!,
                    gameName,
                    "Weekly",
                    ActionState.ACTION
                )
                NavigationActions.navigate(navController, directions)
            }
        }
    }

    override fun onPrizeAction(
        item: WinnerData,
        gameName: String
    ) {
        // The invite code request starts before the dialog opens. The share text later reads
        // inviteCodeData at the moment the bitmap arrives, so link and code may still be null
        // then.
        val userId = inviteViewModel.preferences.getUserId()
        inviteViewModel.generateInviteCode(InviteCodeRequest(userId!!.toInt()))
        // A dialog is built only when the fragment has a context and Analytics maps the game name
        // to a game id. Otherwise dialog stays null and nothing is shown.
        context?.let { ctx ->
            val dialog: Dialog? = Analytics.getGameId(gameName)?.let { gameId ->
                SharingDialog(ctx, item, gameId, object : BitmapCallback{
                    // Saves the rendered image to the cache and shares it to WhatsApp with the invite message
                    override fun onBitmapLoaded(bitmap: Bitmap) {
                        val mIntent = Intent(Intent.ACTION_SEND)
                        mIntent.setPackage("com.whatsapp")
                        context?.let {
                            // Images go into an images folder in the cache, and every share
                            // overwrites the same shared_image.png.
                            val imagePath = File(baseActivity?.cacheDir, "images")
                            var uri: Uri? = null
                            try {
                                imagePath.mkdirs()
                                val file = File(imagePath, "shared_image.png")
                                val stream = FileOutputStream(file)
                                // PNG is lossless, so the quality value 90 has no effect on the
                                // output.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
                                stream.flush()
                                stream.close()
                                uri = context?.let {
                                    // A content URI from FileProvider lets the receiving app read
                                    // the cached file. The authority string must match a provider
                                    // the app declares.
                                    FileProvider.getUriForFile(
                                        it,
                                        it.getString(R.string.freshchat_file_provider_authority),
                                        file
                                    )
                                }
                            } catch (e: Exception) {
                                // On any write or URI failure a toast is shown, uri stays null,
                                // and the intent is still sent with a null stream.
                                showToast(e.message.toString(), false)
                            }
                            mIntent.putExtra(Intent.EXTRA_STREAM, uri)
                            mIntent.putExtra(
                                Intent.EXTRA_TEXT, it.getString(
                                    R.string.dynamic_invite_message,
                                    "Workspace",
                                    inviteViewModel.inviteCodeData?.inviteLink,
                                    inviteViewModel.inviteCodeData?.inviteCode
                                ))
                            // The type is set after the extras, which is allowed because it only
                            // tags the intent for the chooser and target app.
                            mIntent.type = "image/png"
                            try {
                                // The chooser wraps the package-restricted intent. If no matching
                                // app is installed, ActivityNotFoundException is caught and a
                                // message is shown instead.
                                requireContext().startActivity(
                                    Intent.createChooser(
                                        mIntent,
                                        "Share Via"
                                    )
                                )
                            } catch (ex: ActivityNotFoundException) {
                                showToast(
                                    getString(R.string.sharing_app_not_installed_msg),
                                    false
                                )
                            }
                        }
                    }

                })
            }
            // A null dialog, from an unmapped game name, makes this a no-op.
            dialog?.show()
        }
    }

    /** The holder of the sections adapter (the same weeklyAdapter), under the name R8-built observers read. */
    @JvmField val adapterDelegate: Lazy<LeaderboardGameAdapter> = lazy { weeklyAdapter }
}
