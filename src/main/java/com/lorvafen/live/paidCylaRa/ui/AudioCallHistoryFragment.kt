package com.lorvafen.live.paidCylaRa.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.ConcatAdapter
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.paidCylaRa.model.SelveViaHistory
import navigation.NavigationActions
import androidx.navigation.ActionOnlyNavDirections
import app.binding.AudioCallHistoryBinding
import navigation.NavigationUtils
import app.profile.ui.ProfileActionListener
import app.cylara.hosts.SelveViaHistoryAdapter
import app.cylara.hosts.CallHistoryBackClickListener
import app.cylara.hosts.HistoryItemListener
import audio.profile.MyAudioProfileViewmodel as MyAudioProfileViewModel
import audio.profile.SearchQueryTransformer

class AudioCallHistoryFragment : BaseFragment(), HistoryItemListener {

    private var _binding: AudioCallHistoryBinding? = null
    val binding get() = _binding!!
    /**
     * Lazy members belong to the fragment, not its view, so the adapter and its list survive view
     * recreation.
     */
    val historyAdapter by lazy { SelveViaHistoryAdapter(listener = this) }
    private val concatAdapter by lazy {
        ConcatAdapter(ConcatAdapter.Config.DEFAULT, historyAdapter)
    }
    private val audioProfileViewModel by viewModels<MyAudioProfileViewModel>()
    private val selveViaId by lazy { arguments?.getString("selveViaId") }

    fun refreshCallHistory() {
        // Each write to toastMessage reruns the mapping observed in onViewCreated, because
        // LiveData dispatches even an unchanged value. A missing selveViaId becomes the string
        // "null".
        audioProfileViewModel.toastMessage.value = selveViaId.toString()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AudioCallHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detach the adapter while the binding still exists, or the fragment-scoped adapter keeps
        // a reference to the destroyed RecyclerView.
        binding.rvSearch.adapter = null
        _binding = null
    }

    companion object {
        const val initialIndex = 0
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, but only while the fragment is shown.
        if (isVisible) {
            refreshCallHistory()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSearch.adapter = concatAdapter
        binding.etSearchClub.setOnClickListener(
            CallHistoryBackClickListener(500L, this)
        )
        binding.rlExpand.setOnRefreshListener {
            refreshCallHistory()
        }

       // A new mapping is built for each view. Observing with viewLifecycleOwner stops delivery at
       // onDestroyView.
       // The query's paged history (a LiveData per query) is followed, and its pages go to the adapter.
       Transformations.switchMap(audioProfileViewModel.toastMessage, SearchQueryTransformer<String, androidx.lifecycle.LiveData<androidx.paging.PagingData<Any>>>(audioProfileViewModel)).observe(viewLifecycleOwner) { it ->
            historyAdapter.submitData(viewLifecycleOwner.lifecycle, it)

            // The condition holds while the adapter shows rows (the rows held before this query's
            // answer; the answer itself comes through loadingState below).
            if (historyAdapter.itemCount != 0) {
                binding.noData.isVisible = false
                binding.rvSearch.isVisible = true
            } else {
                binding.noData.isVisible = true
                binding.rvSearch.isVisible = true
            }
        }

        // The paging source's report (PagingSourceFactory's noItemFound) once a page has come in: true
        // when the first page came back empty, false when a page holds calls. Either way the refresh
        // has ended.
        audioProfileViewModel.loadingState.observe(viewLifecycleOwner) {
            binding.rlExpand.isRefreshing = false
            binding.noData.isVisible = it
        }

    }
    override fun onItemClick(data: SelveViaHistory, position: Int) {
        // A missing player id is passed here as an empty string, but as "null" to the gift sheet
        // below.
        val profileFragment = UserProfileBottomSheetFragment.newInstance(
            userId = data.acceptedPlayerId?: "",
            profileSelected = true,
            profileUpdate = position,
            profileActionListener = object : ProfileActionListener{
                override fun onNameEdited(name: String) {
                }

                override fun onBioChanged(bio: String) {
                }

                override fun onTagAdded(tag: String) {
                }


                override fun onLinkOpened(link: String) {
                    NavigationActions.navigate(
                        NavigationUtils.findNavController(this@AudioCallHistoryFragment), ActionOnlyNavDirections(
                            R.id.action_navigation_communityFragment_to_editUserFragment
                        )
                    )
                }



                override fun onPositionChanged(position: Int) {

                }


                override fun onTabSelected(position: Int) {

                }

            },
            showDirect = false,
            onSendGift = { openGift ->
                val giftFrag = OnetoOneGiftBottomSheet.newInstance(
                    userId = data.acceptedPlayerId.toString(),
                    userName = data.fullName.toString(),
                    listener = AudioCallHistoryListener(this),
                    giftType = "BonusCash"
                )
                giftFrag.show(childFragmentManager, "OnetoOneGiftBottomSheet")
            }
        )
        showBottomSheet(profileFragment)
    }
}
