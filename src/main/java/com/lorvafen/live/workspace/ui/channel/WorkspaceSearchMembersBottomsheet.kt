/*
 * Bottom sheet that lists workspace members matching a search and passes the chosen member to
 * listener before closing. onCreateView inflates the binding that every later step reaches through
 * binding!!, so the view must exist before onViewCreated or the keyboard callback touch it.
 * onViewCreated wires the list, the search field and two click targets, then observes the view
 * model's searchMembers and pushes each emitted list into membersAdapter. The fragment hands
 * itself to the text watcher, the click actions and the adapter, so member taps come back to
 * onMemberClick.
 */
package com.lorvafen.live.workspace.ui.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvafen.live.basefiles.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers
import app.common.ClickEffect
import app.common.KeyboardVisibilityListener
import app.binding.SearchMembersBottomsheetBinding
import app.ui.listeners.AddMembersToChannelViewModel
import app.ui.listeners.ClearSearchTextAction
import app.ui.listeners.SearchMembersCallback
import app.ui.listeners.SearchMembersDismissAction
import app.ui.listeners.SearchMembersTextWatcher
import workspace.ParticipantClickListener
import workspace.ParticipantListAdapter

class WorkspaceSearchMembersBottomsheet : BottomSheetDialogFragment(), ParticipantClickListener {

    /**
     * Built on first access, which happens in onViewCreated; the adapter reports taps back to this
     * fragment.
     */
    val membersAdapter: ParticipantListAdapter by lazy {
        ParticipantListAdapter(listener = this)
    }

    /**
     * Scoped to this fragment, so it outlives a recreated view but not the fragment itself.
     */
    val viewModel: AddMembersToChannelViewModel by viewModels()
    var binding: SearchMembersBottomsheetBinding? = null
    var searchText: String? = null
    /**
     * Set by the caller before the sheet is shown; when it is null, a tapped member is dropped.
     */
    var listener: SearchMembersCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = SearchMembersBottomsheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.rvSearch.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvSearch.adapter = membersAdapter
        binding!!.etSearchClub.addTextChangedListener(SearchMembersTextWatcher(this))
        ClickEffect.attachClickEffect(
            binding!!.cancelSearch,
            ClearSearchTextAction(this)
        )
        ClickEffect.attachClickEffect(
            binding!!.closeBottomsheet,
            SearchMembersDismissAction(this)
        )
        bindNetworkStatus()
        bindNetworkStatus()
        // Tying the observer to viewLifecycleOwner stops list updates once the view is destroyed.
        viewModel.searchMembers.observe(viewLifecycleOwner) {
            membersAdapter.setList(it)
        }
    }

    // Shows the expand row only while the soft keyboard is visible.
    fun bindNetworkStatus() {
       (activity as? BaseActivity)?.let { baseActivity ->
           KeyboardVisibilityListener.attach(activity = baseActivity, object : KeyboardVisibilityListener.KeyboardVisibilityCallback {
               override fun onVisibilityChanged(isVisible: Boolean) {
                   binding!!.rlExpand.isVisible = isVisible
               }
           })
       }
    }

    override fun onMemberClick(item: SearchWorkspaceMembers?) {
        // A null item skips the callback, but dismiss still closes the sheet in both cases.
        if (item != null) listener?.onMembersSearched(item)
       dismiss()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
