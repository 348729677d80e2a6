/*
 * Shows a bottom sheet with two four-column grids of live club members: those on a seat, and
 * everyone else. Tapping a member opens a profile sheet. On view creation it records the current
 * player id, observes the participant view model's member list and starts a fetch keyed by the
 * search query and owner role of the view model it shares with its parent. Each fetched pair of
 * player lists is flattened into club members, split by seat status and handed to the two
 * adapters, while block and unblock results from the profile sheet go to the optional listener.
 */
package com.lorvafen.live.brareto.ui.fragment

import actions.MemberActionListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat2.ChatItemListener
import telnelia.TelneLiaViewModel
import com.Lorvafen.smart.R
import com.Lorvafen.smart.databinding.AllUsersBottomsheetBinding
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.brareto.model.ModelMsMessages
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.utils.LorvafenFrameView
import extensions.isNotNullOrNullString
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.club.listeners.ClubMemberListener
import app.chat2.HotseatMembersAdapter
import app.chat2.HotseatMembersBindingAdapter
import app.chat.AppPreferences
import app.brareto.BrareToViewModel
import app.brareto.ParticipantViewModel
import app.brareto.getAllLiveMembersInClub
import app.common.result.Resource
import com.lorvafen.live.brareto.model.CylaRaPlayer

class BottomSheetClubMembersFragment : BaseBottomSheetDialogFragment(),
   ChatItemListener, ClubMemberListener {
    private lateinit var binding: AllUsersBottomsheetBinding

    /**
     * Receives block and unblock results from the profile sheet; while null, those results are
     * dropped.
     */
    var listener: MemberActionListener? = null

    /**
     * Id of the signed-in player, filled in onViewCreated; until then it is empty, so the host
     * checks in onPayloadReceived only hold once the view exists.
     */
    var currentPlayerId = ""

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Shared with the parent fragment, so this sheet must be shown as a child of a fragment or
     * requireParentFragment throws; its searchQuery serves both as the fetch key and as each
     * member's club id.
     */
    private val sharedViewModel: BrareToViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    private val clubViewModel: TelneLiaViewModel by viewModels()
    private val clubMembersViewModel: ParticipantViewModel by viewModels()


    /**
     * Payloads that are not a ClubMemberItem are ignored; which profile sheet opens depends on
     * whether the tapped member is the player stored in preferences.
     */
    override fun <T : Serializable?> onPayloadReceived(mMessage: T?) {
        if (mMessage is ClubMemberItem) {
            val prefs = requireContext().getSharedPreferences(
                AppPreferences::class.java.simpleName, Context.MODE_PRIVATE
            )
            // the editor is obtained but left unused
            prefs.edit()
            // A missing stored playerId reads as an empty string and so opens the other-user
            // sheet. With currentPlayerId H and mHostId H, tapping member M gives isHost and
            // showUnblockButton true; if mHostId is someone else, both are false.
            if (prefs.getString("playerId", "") != mMessage.memberId) {
                UserProfileBottomSheetFragment.newInstance(
                    mMessage.memberId ?: "",
                    mMessage.mClubId,
                    isOtherUser = true,
                    isHost = (mMessage.mHostId == currentPlayerId && mMessage.memberId != currentPlayerId),
                    isFromLive = false,
                    showUnblockButton = mMessage.mHostId != mMessage.memberId && mMessage.mHostId == currentPlayerId,
                    searchQuery = sharedViewModel.searchQuery,
                ) { blockUser ->
                    if (blockUser) {
                        listener?.onBlocked(mMessage)
                    } else {
                        listener?.onUnblocked(mMessage)
                    }
                }.show(
                    childFragmentManager, ""
                )
            } else {
                // The player's own profile: not flagged as other user or host, with the block
                // button enabled and a callback that does nothing.
                UserProfileBottomSheetFragment.newInstance(
                    mMessage.memberId ?: "",
                    mMessage.mClubId,
                    isOtherUser = false,
                    isHost = false,
                    isFromLive = false,
                    showBlockButton = true,
                    searchQuery = sharedViewModel.searchQuery,
                ) {

                }.show(
                    childFragmentManager, ""
                )
            }
        }
    }

    /**
     * Runs the fetch on the IO dispatcher in the view model's own scope, so it is not cancelled
     * with this view; results arrive only through the members LiveData observed in onViewCreated.
     * Nothing is requested while searchQuery is null.
     */
    fun requestClubData() {
        val query = clubMembersViewModel
        val searchQuery = sharedViewModel.searchQuery
        val channelId = sharedViewModel.ownerRole
        if (searchQuery != null) {
            query.viewModelScope.launch(Dispatchers.IO) {
                query.getAllLiveMembersInClub(
                    searchQuery,
                    channelId = channelId
                )
            }
        }
    }

    /**
     * Sets the frame from id, then draws image inside it with a padding of 5 only when image
     * passes isNotNullOrNullString.
     */
    override fun onFrameSelected(
        id: String,
        image: String,
        profilePicFrame: LorvafenFrameView,
    ) {
        profilePicFrame.setImage(id)
        if(image.isNotNullOrNullString()){
            profilePicFrame.setPaddedImage(image, 5)
        }
    }

    // Members in hotseat
    private val hotSeatAdapter: HotseatMembersAdapter by lazy { HotseatMembersAdapter(this, this) }

    // Others in the room
    private val othersAdapter: HotseatMembersBindingAdapter by lazy { HotseatMembersBindingAdapter(this, this) }


    /**
     * These listener callbacks are required by the interfaces but do nothing here.
     */
    override fun onMessageSelected(mMessage: ModelMsMessages) {}
    override fun onRetry() {}
    override fun onItemBound(position: Int) {}

    override fun onMemberAction(action: String, position: Int, mSelectedItem: ClubMemberItem) {
    }

    override fun onMemberMenuClick(userPosition: Int, mSelectedItem: ClubMemberItem, messageView: View) {
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val v: View = inflater.inflate(R.layout.all_users_bottomsheet, container, false)

        binding = AllUsersBottomsheetBinding.bind(v)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both grids lay members out four per row and scroll vertically.
        binding.rvHotSeatMembers.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        binding.rvHotSeatMembers.adapter = hotSeatAdapter

        binding.rvOthersMembers.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        binding.rvOthersMembers.adapter = othersAdapter

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and never reach a
        // stale binding.
        clubMembersViewModel.members.observe(viewLifecycleOwner){ resultDomain -> onFetchItemSuccess(resultDomain) }

        binding.root.setOnClickListener {
            dismiss()
        }

        // Must be read before members can be tapped; it requires the repository to already hold a
        // playerId, since a null throws here.
        currentPlayerId = clubViewModel.secondaryRepository.playerId!!
        requestClubData()

        expandBottomSheet()
    }

    private fun onFetchItemSuccess(response: List<ClubMemberItem>) {
        val listData: MutableList<ClubMemberItem> = response.toMutableList()
        // A member counts as seated when any entry with its id is seated, so every entry with that
        // id goes to the hot seat grid. For example [A seated, B seated, C] gives playedUsers [A,
        // B] and listData [C], showing "(2)".
        val playedUsers = listData.filter { i -> listData.any { it.memberId == i.memberId && it.isOnSeat} }
        // Uses the same test as the filter above, so the two grids never share a member id.
        listData.removeIf {i -> listData.any { it.memberId == i.memberId && it.isOnSeat} }
        binding.totalHotSeatMembers.text = "(${playedUsers.size})"
        hotSeatAdapter.setUserList(playedUsers)
        othersAdapter.setUserList(listData)
        // Counted after seated members were removed, so the example above shows "Others in
        // the room(1)".
        binding.otherLiveMembers.text = "Others in the room(${listData.size})"
    }

    /**
     * The live roster arrives as (hot seat players, other players): both are shown as club members,
     * the first marked as seated, and split into the two grids by onFetchItemSuccess. An error
     * leaves both grids as they were.
     */
    private fun onFetchItemSuccess(response: Resource<Pair<List<CylaRaPlayer>, List<CylaRaPlayer>>>) {
        // Non-data results return here and leave both grids as they were.
        if (response !is Resource.Data) return
        val (hotSeat, others) = response.data
        // Hot seat players are mapped with true and placed before the others, which are mapped
        // with false, so the seated order is kept.
        onFetchItemSuccess(hotSeat.map { it.toClubMember(true) } + others.map { it.toClubMember(false) })
    }

    /**
     * isOnSeat is set after construction through also; mClubId takes the shared search query
     * rather than a field of the player.
     */
    private fun CylaRaPlayer.toClubMember(onSeat: Boolean) = ClubMemberItem(
        name = fullName,
        frame = frame,
        memberId = playerId,
        userImage = photo,
        isVerified = verified,
        isPro = isPro,
        mClubId = sharedViewModel.searchQuery,
    ).also { it.isOnSeat = onSeat }
}
