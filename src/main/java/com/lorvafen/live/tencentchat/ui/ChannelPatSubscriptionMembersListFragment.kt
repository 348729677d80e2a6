/*
 * Shows a paged list of a channel's paid members whose subscription has ended, and handles actions
 * on those members. The workspace, channel, name and link values come lazily from the fragment
 * arguments. onViewCreated pushes those values into the shared view model, sets the "past" filter
 * and attaches the adapter. It then switchMaps the view model's mutableCount LiveData through
 * PastChannelPagingMapper into PagingData for the adapter. The add action builds a WhatsApp
 * invite, and the remove action opens the member's profile sheet.
 */
package com.lorvafen.live.tencentchat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem
import app.binding.ChannelPaidMembersBinding
import app.game.events.GameUtils
import app.ui.listeners.PastChannelPagingMapper
import app.ui.listeners.WorkspaceCreateChannelViewModel
import app.channel.PatSubscriptionGiftLambda
import app.channel.PatSubscriptionMembersClickListener
import app.workspace3.ChannelMemberListener
import app.profile.ui.ProfileActionListener
import workspace.ChannelPaidMemberAdapter
import navigation.NavigationActions

class ChannelPatSubscriptionMembersListFragment :
  BaseFragment(),
  ChannelMemberListener,
  ProfileActionListener {

  /**
   * Non-null only between onCreateView and onDestroyView, which every `binding!!` below relies on.
   */
  @JvmField var binding: ChannelPaidMembersBinding? = null
  @get:JvmName("viewModelValue")
  val viewModel: WorkspaceCreateChannelViewModel by viewModels()
  @get:JvmName("membersAdapterValue")
  private val membersAdapter by lazy {
    ChannelPaidMemberAdapter(this)
  }
  /**
   * Each argument is read once, on first access, and is null when the key is absent or there are
   * no arguments.
   */
  internal val workspaceId by lazy {
    arguments?.getString("workspace_id")
  }

  private val channelId by lazy {
    arguments?.getString("channel_id ")
  }

  private val channelName by lazy {
    arguments?.getString("channel_name")
  }

  private val channelLink by lazy {
    arguments?.getString("channel_link")
  }

  /**
   * The identifier is ignored, so every call goes to the same destination.
   */
  override fun onLinkOpened(identifier: String) {
    NavigationActions.navigateSafely(
      findNavController(),
      ActionOnlyNavDirections(R.id.action_navigation_channelMembers_to_editUserFragment),
    )
  }

  override fun onTabSelected(tabIndex: Int) {}

  override fun onChannelMemberAdd(item: ChannelMemberListItem) {
    val phoneNumber = item.phoneNumber
    context?.let {
      val message = it.getString(
        R.string.dynamic_channel_invite_message,
        channelName,
        channelLink,
      )
      // Strips "+" and spaces so the number is digits only, for example "+44 7700 900123" becomes
      // "447700900123"; with no number, or no attached context, nothing opens.
      val phone = phoneNumber?.replace("+", "")?.replace(" ", "")
      if (phone != null) {
        GameUtils.openWhatsAppChat(phone, message, it)
      }
    }
  }

  override fun onChannelMemberRemove(item: ChannelMemberListItem) {
    val playerId = item.playerId.toString()
    val playerName = item.fullName
    // Opens the member's profile as a bottom sheet, with this fragment as its profile listener and
    // a gift lambda bound to the player's id and name.
    showBottomSheet(
      UserProfileBottomSheetFragment.newInstance(
        playerId,
        null,
        isChannelMember = true,
        isOwnProfile = false,
        profileActionListener = this,
        isFromChat = false,
        workspaceId = workspaceId,
        giftPatSubscriptionLambda = PatSubscriptionGiftLambda(playerId, playerName, this),
      ),
    )
  }

  override fun onPositionChanged(position: Int) {}

  override fun onNameEdited(name: String) {}

  override fun onBioChanged(bio: String) {}

  override fun onTagAdded(tag: String) {}

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = ChannelPaidMembersBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Detaching the adapter stops the longer-lived adapter from keeping a reference to the
    // destroyed RecyclerView.
    binding!!.rvMain.adapter = null
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Both ids are parsed with toInt, so a non-numeric argument throws; a missing channel id skips
    // setCount.
    viewModel.pageIndex = workspaceId?.toInt()
    channelId?.toInt()?.let {
      getViewModel().setCount(it)
    }
    // The filter and the ended-subscription flag are set before the adapter is attached and data
    // is observed, so the first page already uses them.
    getViewModel().filterType = "past"
    getMembersAdapter().subscriptionEnded = true
    binding!!.rvMain.adapter = getMembersAdapter()
    binding!!.viewAllMember.setOnClickListener(
      PatSubscriptionMembersClickListener(500, this),
    )
    dismissLoader()
    // For each new mutableCount value, the mapper yields a fresh paging LiveData, and switchMap
    // drops the previous source.
    Transformations.switchMap(getViewModel().mutableCount, PastChannelPagingMapper<Int, LiveData<PagingData<ChannelMemberListItem>>>(getViewModel()))
      .observe(
        viewLifecycleOwner,
        Observer {
          // Submitting against the view lifecycle ties the paging collection to the view, so it
          // stops when the view is destroyed.
          getMembersAdapter().submitData(viewLifecycleOwner.lifecycle, it)
        },
      )

    getViewModel().mNullBackground.observe(
      viewLifecycleOwner,
      Observer {
        // A true emission puts the filter back to "past"; a false one leaves it unchanged.
        if (it) {
          getViewModel().filterType = "past"
        }
      },
    )
  }

  fun getViewModel(): WorkspaceCreateChannelViewModel = viewModel

  fun getMembersAdapter() = membersAdapter

  fun getWorkspaceId() = workspaceId

  companion object {
    const val DEFAULT_ARG = 0
  }
}
