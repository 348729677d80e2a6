/*
 * Shows a daily workspace leaderboard inside a parent fragment and turns taps on its rows into
 * navigation, sharing and profile screens. The fragment asks the parent-scoped leaderboard view
 * model to fetch data when the view is created and on swipe-to-refresh. Two LiveData observers
 * then fill rankingAdapter with the payload and gamesAdapter with the rank list of the matching
 * employee. It implements WinnerActionListener and hands itself to rankingAdapter, so the three
 * listener methods below handle user taps. The workspace id and leaderboard type come from the
 * arguments set by newInstance, and both must pass the check before any fetch or navigation.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import app.workspace.leaderboard.LeaderboardGameAdapter
import app.workspace.leaderboard.PlayerRankAdapter
import app.workspace.leaderboard.WinnerActionListener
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
import com.Lorvafen.smart.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ActionState
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import app.binding.WorkspaceLeaderboardBinding
import extensions.hide
import extensions.isNotNullOrNullString
import extensions.show
import game.getGameId
import navigation.NavigationUtils
import app.observers2.LeaderboardToAllWinnersAction
import app.observers2.WorkspaceLeaderboardToFantasyLeaderboardDirections
import navigation.NavigationActions
import app.daltevio.DalteVioViewModel
import app.observers3.BitmapCallback
import app.observers3.SharingDialog
import workspace.games.viewmodel.WorkspaceLeaderboardViewModel
import java.io.File
import java.io.FileOutputStream

class WorkspaceDailyLeaderboardFragment : BaseFragment(), WinnerActionListener {
    private var _binding: WorkspaceLeaderboardBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the parent fragment, so this instance shares state with the parent and with any
     * other child using the same owner; requireParentFragment throws if this fragment is not
     * nested.
     */
    private val leaderboardViewModel: WorkspaceLeaderboardViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to this fragment alone; onPrizeAction uses it for invite codes and user preferences.
     */
    private val workspaceViewModel: DalteVioViewModel by viewModels()
    private val workspaceId by lazy { arguments?.getString("workspace_id") }
    // The argument key carries a trailing space on both the writing and the reading side
    private val leaderboardType by lazy { arguments?.getString("leaderboard_type ") }
    /**
     * Gets this fragment as its WinnerActionListener and shows the full workspace payload set by
     * the allLeaderboard observer.
     */
    private val rankingAdapter by lazy { LeaderboardGameAdapter(this) }
    private val gamesAdapter by lazy { PlayerRankAdapter() }
    var rankings: List<WorkspaceLeaderboardViewModel.LeaderboardItem>? = null

    companion object {
        /**
         * Index of the payload entry whose category is handed to rankingAdapter.
         */
        const val DEFAULT_INDEX = 0
        /**
         * Use this factory so the arguments are written under the same keys the lazy properties
         * read.
         */
        fun newInstance(workspaceId: String, leaderboardType: String): WorkspaceDailyLeaderboardFragment {
            val fragment = WorkspaceDailyLeaderboardFragment()
            val args = Bundle()
            args.putString("workspace_id", workspaceId)
            args.putString("leaderboard_type ", leaderboardType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = WorkspaceLeaderboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchLeaderboard()
        binding.leaderboardRv.adapter = rankingAdapter
        // For these two types the current-rank section is hidden and gamesAdapter is never
        // attached to rvRanking.
        if (leaderboardType == "Refferal_Leaderboard" || leaderboardType == "Gifting_Leaderboard") {
            hide(binding.currentRankTitle)
            hide(binding.rvRanking)
        } else {
            val layoutManager = FlexboxLayoutManager(requireContext())
            layoutManager.r1(0)
            layoutManager.t1(0)
            binding.rvRanking.layoutManager = layoutManager
            binding.rvRanking.adapter = gamesAdapter
        }
        // The match is looked up in data already given to rankingAdapter, so it only succeeds
        // after allLeaderboard has delivered a payload.
        leaderboardViewModel.leaderboardList.observe(viewLifecycleOwner) { item ->
            if (isNotNullOrNullString(item?.employeeId)) {
                // The entry of the adapter's workspace items whose employeeId is the current
                // user's; none matching gives null.
                val workspaceEmployeeDetail = rankingAdapter.getWorkspaceItems()?.firstOrNull { it.employeeId == item?.employeeId }
                // With no match, gamesAdapter keeps whatever list it held before; only the
                // visibility below changes.
                if (workspaceEmployeeDetail != null) {
                    gamesAdapter.submitList(workspaceEmployeeDetail.leaderboardDataList)
                }
                // A missing match and an empty list both hide the section. For example, a matching
                // entry with zero leaderboardDataList items hides it, and one with three items
                // shows it.
                if (workspaceEmployeeDetail?.leaderboardDataList.isNullOrEmpty()) {
                    hide(binding.currentRankTitle)
                    hide(binding.rvRanking)
                } else {
                    show(binding.currentRankTitle)
                    show(binding.rvRanking)
                }
            }
        }
        leaderboardViewModel.allLeaderboard.observe(viewLifecycleOwner) {
            // Every emission stops the loader and the refresh spinner, even when the payload is
            // null or empty and the adapter keeps its old data.
            hideLoader()
            binding.swipeRefresh.isRefreshing = false
            val data = it?.payload
            if (data != null && data.isNotEmpty()) {
                // For a payload of three entries, only the category of entry 0 is used; all three
                // entries go to setWorkspaceItems.
                val categories = data[DEFAULT_INDEX].category
                rankingAdapter.setWorkspaceItems(data)
                rankingAdapter.setLeaderboard(categories)
            }
        }
        // Refresh reruns the same fetch; the spinner is cleared by the allLeaderboard observer
        // when the new result arrives.
        binding.swipeRefresh.setOnRefreshListener {
            fetchLeaderboard()
        }
    }

    fun fetchLeaderboard() {
        // The !! below rely on this check for non-null values.
        if (isNotNullOrNullString(workspaceId) && isNotNullOrNullString(leaderboardType)) {
            leaderboardViewModel.fetchAllDailyLeaderboard(workspaceId!!, leaderboardType!!)
        }
    }


    override fun onLeaderboardSelected(gameName: String) {
        // Only the exact name "Fantasy" opens the fantasy leaderboard; every other name opens the
        // all-winners screen. Both routes pass "Daily" and ActionState.ACTION.
        if (gameName == "Fantasy") {
            if (isNotNullOrNullString(workspaceId) && isNotNullOrNullString(leaderboardType)) {
                NavigationActions.navigate(
                    NavigationUtils.findNavController(this),
                    WorkspaceLeaderboardToFantasyLeaderboardDirections(workspaceId!!, leaderboardType!!, gameName, "Daily", ActionState.ACTION)
                )
            }
        } else {
            if (isNotNullOrNullString(workspaceId) && isNotNullOrNullString(leaderboardType)) {
                NavigationActions.navigate(
                    NavigationUtils.findNavController(this),
                    LeaderboardToAllWinnersAction(workspaceId!!, leaderboardType!!, gameName, "Daily", ActionState.ACTION)
                )
            }
        }
    }

    override fun onPrizeAction(item: WinnerData, gameName: String) {
        // Invite code generation starts here but is not awaited; the share text reads
        // inviteCodeData later, when the bitmap arrives, and passes its fields through null-safe
        // calls.
        workspaceViewModel.generateInviteCode(InviteCodeRequest(workspaceViewModel.preferences.getUserId().toInt()))
        context?.let { ctx ->
            gameName.getGameId()?.let { gameId ->
                SharingDialog(
                    ctx, item, gameId, object : BitmapCallback {
                        override fun onBitmapLoaded(bitmap: Bitmap) {
                            val whatsappIntent = Intent(Intent.ACTION_SEND).apply {
                                setPackage("com.whatsapp")
                            }
                            var uri: Uri? = null
                            // Stops if the fragment has detached before the dialog delivered the
                            // bitmap.
                            val context = context ?: return
                            val imagePath = File(baseActivity?.cacheDir, "images")
                            try {
                                imagePath.mkdirs()
                                // A fixed name, so each share overwrites the previous image in the
                                // cache folder.
                                val file = File(imagePath, "shared_image.png")
                                val fOut = FileOutputStream(file)
                                // PNG is lossless, so the quality value of 90 has no effect.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fOut)
                                fOut.flush()
                                fOut.close()
                                // The file is handed to the receiving app as a content URI from
                                // FileProvider under the authority string, not as a raw file path.
                                uri = this@WorkspaceDailyLeaderboardFragment.context?.let { it1 ->
                                    FileProvider.getUriForFile(
                                        it1,
                                        it1.getString(R.string.freshchat_file_provider_authority),
                                        file
                                    )
                                }
                            } catch (e: Exception) {
                                // Any failure writing the file shows its message as a toast, and
                                // the share still goes ahead.
                                showToast(e.message.toString(), false)
                            }
                            whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri)
                            whatsappIntent.putExtra(
                                Intent.EXTRA_TEXT,
                                context.getString(R.string.dynamic_invite_message,"Workspace",workspaceViewModel.inviteCodeData?.inviteLink,workspaceViewModel.inviteCodeData?.inviteCode)
                            )
                            whatsappIntent.type = "image/png"
                            try {
                                // The chooser wraps an intent limited by setPackage to the
                                // WhatsApp package; if no activity can take it, a toast is shown
                                // instead.
                                requireContext().startActivity(Intent.createChooser(whatsappIntent, "Share Via"))
                            } catch (ex: ActivityNotFoundException) {
                                showToast(
                                    getString(R.string.sharing_app_not_installed_msg),
                                    false
                                )
                            }
                        }
                    }
                ).show()
            }
        }
    }

    override fun onWinnerSelected(data: WinnerData) {
        // A null playerId opens nothing; otherwise the id is turned into an Int and passed back as
        // a string to the profile sheet.
        data.playerId?.toInt()?.let {
            val bottomSheet = UserProfileBottomSheetFragment.newInstance(
                it.toString(),
                null,
                isFollowed = false,
                isFromRoom = false,
                isFromWorkspace = false,
                onDismiss = {}
            )
            // Shown through childFragmentManager, so the sheet belongs to this fragment.
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
    }
}
