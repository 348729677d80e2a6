/*
 * Shows a paged list of a channel's active-subscription members and reacts to actions on each
 * member. In onViewCreated, ids from the arguments are pushed into the view model, whose count
 * LiveData is mapped to a page stream fed to ChannelPaidMemberAdapter. The adapter calls back
 * through ChannelMemberListener: add opens a WhatsApp invite chat, and remove opens the member's
 * profile sheet. The binding exists only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.tencentchat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import app.binding.ChannelPaidMembersBinding
import app.channel.ActiveSubscriptionGiftLambda
import app.channel.ActiveSubscriptionMembersClickListener
import app.game.events.GameUtils
import app.profile.ui.ProfileActionListener
import app.ui.listeners.WorkspaceCreateChannelViewModel
import app.workspace3.ChannelMemberListener
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem
import navigation.NavigationActions
import androidx.navigation.ActionOnlyNavDirections
import navigation.NavigationUtils
import workspace.ChannelPaidMemberAdapter

class ChannelActiveSubscriptionMembersListFragment : BaseFragment(), ChannelMemberListener,
    ProfileActionListener {

    val viewModel: WorkspaceCreateChannelViewModel by viewModels()

    val membersAdapter by lazy { ChannelPaidMemberAdapter(this) }

    /**
     * Each of these is read from the arguments on first use and is null when that key was not
     * supplied.
     */
    internal val workspaceId: String? by lazy { arguments?.getString("workspace_id") }
    private val channelId: String? by lazy { arguments?.getString("channel_id ") }
    private val channelName: String? by lazy { arguments?.getString("channel_name") }
    private val channelLink: String? by lazy { arguments?.getString("channel_link") }

    var binding: ChannelPaidMembersBinding? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Of the callbacks below, only onLinkOpened does anything; it ignores its argument and
     * navigates to the edit-user screen.
     */
    override fun onTabSelected(position: Int) {

    }

    override fun onPositionChanged(position: Int) {

    }

    override fun onNameEdited(name: String) {

    }

    override fun onBioChanged(name: String) {

    }

    override fun onTagAdded(name: String) {

    }

    override fun onLinkOpened(name: String) {
        NavigationActions.navigate(
            NavigationUtils.findNavController(this),
            ActionOnlyNavDirections(R.id.action_navigation_channelMembers_to_editUserFragment)
        )
    }

    /**
     * Builds the invite text from channelName and channelLink, strips plus signs and spaces from
     * the number ("+91 98765 43210" becomes "919876543210"), and hands both to
     * GameUtils.openWhatsAppChat; a null context or number opens nothing.
     */
    override fun onChannelMemberAdd(channelMemberListItem: ChannelMemberListItem) {
        val phoneNumber: String? = channelMemberListItem.phoneNumber
        var formattedNumber: String? = null
        val mContext = context ?: return


        val message =
            mContext.getString(R.string.dynamic_channel_invite_message, channelName, channelLink)

        formattedNumber = phoneNumber?.replace("+", "")?.replace(" ", "")

        formattedNumber?.let { GameUtils.openWhatsAppChat(it, message, mContext) }
    }

    /**
     * Removes nothing directly: it opens the member's profile bottom sheet, with an
     * ActiveSubscriptionGiftLambda holding the member's id and name as its listener.
     */
    override fun onChannelMemberRemove(channelMemberListItem: ChannelMemberListItem) {
        val playerId = channelMemberListItem.playerId.toString()
        val profileName = channelMemberListItem.fullName

        showBottomSheet(
            UserProfileBottomSheetFragment.newInstance(
                user_id = playerId, null,
                fire = true, isOwnProfile = false,
                profileListener = this, isHost = false,
                workspaceId = workspaceId,
                listener = ActiveSubscriptionGiftLambda(playerId, profileName, this)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = ChannelPaidMembersBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the destroyed RecyclerView and the fragment-lifetime
        // membersAdapter release each other.
        binding!!.rvMain.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is configured before any observer is attached; toInt throws
        // NumberFormatException when an id argument is not numeric.
        viewModel.run {
            pageIndex = workspaceId?.toInt()
            channelId?.toInt()?.let { it1 -> setCount(it1) }
            filterType = "active"
        }

        binding!!.run {

            rvMain.setAdapter(membersAdapter)

            viewAllMember.setOnClickListener(
                ActiveSubscriptionMembersClickListener(500L, this@ChannelActiveSubscriptionMembersListFragment)
            )
        }
        dismissLoader()
        viewModel.run {
            // Each mutableCount value is mapped to a LiveData of pages, and the outer observer
            // subscribes to it and submits every page on the view lifecycle.
            mutableCount.map(paginatingPastChannelMember()).observe(viewLifecycleOwner,{
                it.observe(viewLifecycleOwner) { page -> membersAdapter.submitData(viewLifecycleOwner.lifecycle, page) }
            })
        }
        viewModel.memberListState.observe(viewLifecycleOwner, app.observers.FragmentObserver(this, 19))
    }
}
