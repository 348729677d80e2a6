/*
 * Lets the user switch the active workspace. A list at the top holds a referral-code entry row,
 * and a two-tab pager below shows club discovery and the user's subscribed clubs. Picking a
 * workspace or an invite code saves it as the last visited workspace through WorkspaceManager and
 * pops back to homeFragment. Workspaces picked from an invite and typed codes instead open
 * InviteClubDetailBottomSheetFragment, with either workspace_data or invite_code filled. The
 * binding is created in onCreateView, wired in onViewCreated and released in onDestroyView.
 */
package com.lorvafen.live.workspace.ui.workspacehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.binding.LeaderboardPagerBinding
import app.zennevio.adapter.WorkspaceListAdapter
import app.lansaren.WorkspaceSelectListener
import app.home.sections.ClubJoinAdapter
import app.home.sections.GameSection
import app.home.sections.HomeTitleAdapter
import app.home.sections.HomeTitleListener
import app.home.sections.HomeTitleObject
import app.home.viewmodel.HomeViewModel
import app.common.result.Resource
import app.chat.analytics.WorkspaceManager
import app.tournament.callbacks.HomePagerAdapter
import galvimex.nav.TabConfigurator
import holders2.MessageSender
import ik.InviteCodeCallback
import extensions.isNotNullOrNullString
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.zennevio.model.WorkspaceData
import com.lorvafen.live.home.mainhomepage.ui.MySubscribedClubsFragment
import com.lorvafen.live.beltelin.ui.fragment.gamecreator.GameCreatorsFragment
import com.lorvafen.live.workspace.clubinvite.ui.InviteClubDetailBottomSheetFragment
import com.lorvafen.live.workspace.model.UserInvite

class ChangeWorkspaceFragment : BaseFragment(), HomeTitleListener,
    WorkspaceSelectListener, MessageSender, InviteCodeCallback {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val viewModel: HomeViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView, and every binding!! use below depends
     * on that window.
     */
    @JvmField var binding: LeaderboardPagerBinding? = null
    private val membersAdapter by lazy { HomeTitleAdapter(this@ChangeWorkspaceFragment) }
    val headerAdapter by lazy { ClubJoinAdapter(this@ChangeWorkspaceFragment) }
    val clubListAdapter by lazy { WorkspaceListAdapter(this@ChangeWorkspaceFragment,false) }
    val sectionAdapter by lazy { HomeTitleAdapter(this@ChangeWorkspaceFragment) }
    /**
     * Rows appear in order: the title from membersAdapter, then the entry row from headerAdapter.
     * Because the adapter is lazy, this one instance is reused each time the view is recreated.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.DEFAULT,
            membersAdapter,
            headerAdapter
        )
    }

    /**
     * Popping to homeFragment with inclusive false keeps home on the stack. Without a context
     * nothing is saved or popped.
     */
    override fun onInviteCodeSelected(inviteCode: String) {
        context?.let {
            WorkspaceManager.get(it.applicationContext as BaseApplication)
                .saveLastVisitedWorkspace(inviteCode)
            findNavController().popBackStack(R.id.homeFragment, false)
        }
    }

    override fun onWorkspaceSelected(itemData: WorkspaceData, fromInvite: Boolean) {
        // An invite selection passes the workspace with a null invite_code, so the sheet works
        // from workspace data rather than a code.
        if (fromInvite) {
            InviteClubDetailBottomSheetFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("invite_code", null)
                bundle.putParcelable("workspace_data", itemData)
                arguments = bundle
            }.show(childFragmentManager, null)

        } else {
            // This returns silently when there is no context or the workspace has no id, so
            // nothing is saved and navigation stays put.
            val ctx = context ?: return
            val workspaceId = itemData.workspaceId ?: return
            WorkspaceManager.get(ctx.applicationContext as BaseApplication)
                .saveLastVisitedWorkspace(workspaceId)
            findNavController().popBackStack(R.id.homeFragment, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LeaderboardPagerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // The adapters are detached before the binding is dropped, because the lazily created
        // adapters outlive this view.
        binding!!.recyclerView.adapter = null
        binding!!.viewPager.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.adapter = concatAdapter
        // This seeds one JoinClub title row and one header row, both labelled with the
        // referral-code string.
        membersAdapter.submitList(
            listOf(
                HomeTitleObject(
                    getString(R.string.enter_referral_code), showViewAll = false,
                    section = GameSection.JoinClub
                )
            )
        )
        headerAdapter.submitList(
            listOf(
                getString(R.string.enter_referral_code)
            )
        )

        // Pull-to-refresh starts disabled.
        binding!!.swipeRefresh.isEnabled = false

        val tabName = listOf(
            getString(R.string.find_clubs),
            getString(R.string.my_club)
        )
        // The pairs must stay in the same order as tabName: index 0 is discovery with gameId "0",
        // and index 1 is subscribed clubs.
        val fragments = listOf(
            tabName[0] to GameCreatorsFragment().apply {
                arguments = Bundle().apply {
                    putString("gameId", "0")
                }
            },
            tabName[1] to MySubscribedClubsFragment().also {
                it.arguments = Bundle()
            }
        )
        binding!!.viewPager.adapter = HomePagerAdapter(
            childFragmentManager, fragments,
            viewLifecycleOwner.lifecycle
        )
        // attach() links the tab strip and the pager so that selecting a tab and paging stay in
        // step. Titles come from tabName.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, TabConfigurator(tabName, 2))
            .also { it.attach() }

        binding!!.swipeRefresh.setOnRefreshListener {
            observerWorkspaces()
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.workspaces.observe(viewLifecycleOwner, ::handleClubs)
    }

    private fun handleClubs(result: Resource<List<WorkspaceData>>?) {
        // Null or non-Data results return here. A Data result resubmits the JoinClub title row.
        val success = (result as? Resource.Data)?.data ?: return
        insertDummyItems()
    }

    private fun observerWorkspaces() {
        // Only starts the fetch. The result comes back through the workspaces observer into
        // handleClubs.
        viewModel.fetchMyWorkspaces()
    }

    private fun insertDummyItems() {
        membersAdapter.submitList(
            listOf(
                HomeTitleObject(
                    getString(R.string.enter_referral_code), showViewAll = false,
                    section = GameSection.JoinClub
                )
            )
        )
    }

    override fun onSectionClick(section: GameSection) {

    }

    override fun sendMessage(message: String) {
        // A message that passes isNotNullOrNullString is wrapped in UserInvite and opens the sheet
        // with a null workspace_data. Otherwise the invite validation text is shown with
        // showToast.
        if (isNotNullOrNullString(message)) {
            val invite = UserInvite(message)
            InviteClubDetailBottomSheetFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("invite_code", invite)
                bundle.putParcelable("workspace_data", null)
                arguments = bundle
            }.show(childFragmentManager, null)
        } else {
            val snackBar = getString(R.string.invite_field_validation)
            showToast(snackBar, false)
        }
    }
}
