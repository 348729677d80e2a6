/*
 * Shows a paged list of game creators for the gameId argument, with swipe refresh, an empty state,
 * and load-state header and footer. gameId is pushed into the view model's mutableMatchName, and
 * switchMap turns it into a PagingData stream that is submitted to the adapter. Row callbacks open
 * a chat link, open a profile sheet that can lead to gifting, or log analytics. Audio playback
 * state lives in GameCreatorsAdapter's static mediaPlayer and playingPosition, which onPause
 * releases and resets. binding is non-null only between onCreateView and onDestroyView, and every
 * !! relies on that.
 */
package com.lorvafen.live.beltelin.ui.fragment.gamecreator

import analytics.trackFragmentEvent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Transformations
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.lorvafen.live.beltelin.model.GameCreators
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.discover.ui.bottomsheet.newInstance
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import app.creator.GameCreatorsReloadAction
import app.creator.GameCreatorsRetryAction
import app.myteam11.GameCreatorsAdapter
import app.myteam11.GameCreatorsListener
import databinding.GameCreatorsBinding
import extensions.hide
import extensions.isNotNullOrNullString
import extensions.show
import app.onetoone.gift.AmountCallback
import app.model.PaginationFooterAdapter
import paging.withLoadStateHeaderAndFooter
import app.profile.ui.ProfileActionListener
import beltelin.viewmodel.ContestListPagerMapper
import beltelin.viewmodel.MatchViewModel
import java.net.URLEncoder

class GameCreatorsFragment : BaseFragment(), GameCreatorsListener, ProfileActionListener,
    AmountCallback {
    companion object {
        private const val DEFAULT_INDEX = 0
    }

    var binding: GameCreatorsBinding? = null
    /**
     * Lazy, so one adapter is built per fragment instance and outlives view recreation; this
     * fragment is its listener.
     */
    val creatorsAdapter by lazy { GameCreatorsAdapter(this) }
    private val viewModel: MatchViewModel by viewModels()
    private val gameId by lazy { arguments?.getString("gameId") }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GameCreatorsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter first drops the RecyclerView's reference to it, since the adapter
        // is held by the fragment beyond the view's life.
        binding!!.rvCreators.adapter = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
        val item = GameCreatorsAdapter.playingPosition
        // Example: with playingPosition 3, the player is released, the position becomes -1 and row
        // 3 is rebound; a null or -1 position means nothing is playing and nothing changes.
        if (item != null && item != -1) {
            val oldPos = item
            GameCreatorsAdapter.mediaPlayer?.release()
            GameCreatorsAdapter.mediaPlayer = null
            GameCreatorsAdapter.playingPosition = -1
            creatorsAdapter.notifyItemChanged(oldPos)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.rvCreators.adapter =
            creatorsAdapter.withLoadStateHeaderAndFooter(
                viewLifecycleOwner,
                PaginationFooterAdapter(GameCreatorsReloadAction(this@GameCreatorsFragment)),
                PaginationFooterAdapter(GameCreatorsRetryAction(this@GameCreatorsFragment))
            )
        // Setting the name drives the switchMap below to build the pager for this gameId.
        viewModel.mutableMatchName.value = gameId
        // A gameId of "0" hides the toolbar and paints the root with drawerColor.
        if(gameId=="0"){
            binding!!.clToolbar.hide()
            context?.let {
                binding!!.root.setBackgroundColor(ContextCompat.getColor(it,R.color.drawerColor))
            }
        }
        binding!!.swipeRefreshLayout.setOnRefreshListener { creatorsAdapter.refresh() }
        binding!!.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        // cachedIn scopes the paging cache to viewModelScope; submitData uses the fragment's
        // lifecycle, not the view's.
        Transformations.switchMap(viewModel.mutableMatchName, ContestListPagerMapper<String, LiveData<PagingData<GameCreators>>>(viewModel)).cachedIn(
            viewModel.viewModelScope
        ).observe(viewLifecycleOwner) {
            creatorsAdapter.submitData(lifecycle, it)
        }
        viewModel.mutableMatchFlag.observe(viewLifecycleOwner) { flag ->
            if(flag){
                binding!!.swipeRefreshLayout.isRefreshing = false
                binding!!.swipeRefreshLayout.isEnabled = false
                binding!!.noData.show()
            }else{
                binding!!.noData.hide()
            }
        }
        viewModel.mutableMatchStatus.observe(viewLifecycleOwner) {
            // Any non-empty status ends the refresh spinner; an empty one is ignored.
            if(it.isNotEmpty()){
                binding!!.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    override fun onWhatsappClicked(id: String?, message: String?) {
        context?.let {
            trackFragmentEvent(
                "find_club_send_msg",
                arrayOf("user_identifiers" to UserIdentifier.getUserIdentifier(it)),
                isAppsFlyerEvent = true
            )
            var uri = id
            // The message is URL-encoded and appended as a text parameter to id, so "hi there"
            // becomes "&text=hi+there"; a null or "null" message adds nothing.
            if (message.isNotNullOrNullString()) {
                uri += "&text=${URLEncoder.encode(message, "UTF-8")}"
            }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
    }

    override fun onValueReceived(amount: Double, clubId: String) {
        // Runs only while attached; no context means no dialog.
        context?.let { showInsufficientBalanceDialog(clubId ?: "", amount, it) }
    }

    override fun onVoiceNoteClicked(id: String?, audioUrl: String?) {
        // toString turns a null id or audioUrl into "null". The friendsSendGift lambda opens the
        // one-to-one gift sheet with "BonusCash" on the child fragment manager.
        showBottomSheet(
            UserProfileBottomSheetFragment.newInstance(id.toString(), isSpeaker = true, isHost = false,
                listener = this, isFromRoom = false,
                friendsSendGift = {
                    OnetoOneGiftBottomSheet.newInstance(
                        id.toString(), audioUrl.toString(), this, "BonusCash"
                        ).show(childFragmentManager, "OnetoOneGiftBottomSheet")
                })
        )
    }

    override fun onCreatorRowClicked() {
        // Only records an analytics event; playback itself is not handled here.
        context?.let {
            trackFragmentEvent(
                "find_club_audio_play",
                arrayOf("user_identifiers" to UserIdentifier.getUserIdentifier(it)),
                isAppsFlyerEvent = true
            )
        }
    }

    /**
     * These callbacks have no effect in this fragment.
     */
    override fun onTabSelected(tab: Int) {}
    override fun onPositionChanged(position: Int) {}
    fun onPageSelected(page: Int) {}
    override fun onLinkOpened(url: String) {}
    override fun onNameEdited(name: String) {}
    override fun onBioChanged(bio: String) {}
    override fun onTagAdded(tag: String) {}
    override fun onRetry() {}

}
