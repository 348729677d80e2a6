/*
 * Shows club members passed in through the argument bundle as a vertical list in a bottom sheet,
 * or an empty-state text when there are none. The sheet is the adapter's ClubMemberListener and
 * relays each member action to the listener given to newInstance. newInstance is the only place
 * that fills both the bundle and that listener, so the sheet should be built through it.
 */
package com.lorvafen.live.beltelin.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RequestedUserSheetBinding
import app.chat2.RequestedUserAdapter
import app.club.listeners.ClubMemberListener
import extensions.hide
import extensions.isNotNullOrNullString
import extensions.makeVisible
import bottomsheet.clicks.HotSeatMemberListDismissClick
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.brareto.model.ClubMemberItem
import com.lorvafen.live.utils.LorvafenFrameView

class RequestedHotSeatMemberListBottomSheet : BaseBottomSheetDialogFragment(),
    ClubMemberListener {

    /**
     * Read once, on first access in onViewCreated, from the bundle entry newInstance stores under
     * MEMBERS_LIST.
     */
    private val membersList by lazy {
        arguments?.getSerializable(MEMBERS_LIST) as ArrayList<ClubMemberItem>
    }
    val adapter by lazy {
        // The adapter reports item actions back to this sheet, which is how they reach
        // onMemberAction below.
        RequestedUserAdapter(this)
    }
    var binding: RequestedUserSheetBinding? = null
    var listener: ClubMemberListener? = null

    companion object {
        private const val MEMBERS_LIST = "members_list"

        @JvmStatic
        fun newInstance(
            membersList: ArrayList<ClubMemberItem>,
            context: ClubMemberListener
        ): RequestedHotSeatMemberListBottomSheet {
            val fragment = RequestedHotSeatMemberListBottomSheet()
            val args = Bundle()
            args.putSerializable(MEMBERS_LIST, membersList)
            // The listener is a plain field and is not written into the bundle alongside the list.
            fragment.listener = context
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RequestedUserSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (context != null) {
            binding?.requestsList?.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding?.requestsList?.adapter = adapter
            // The adapter gets its items before updateVisibility runs, so list and empty text
            // switch together.
            adapter.setItems(membersList)
            updateVisibility(membersList)
        }
        binding?.closeButton?.setOnClickListener(HotSeatMemberListDismissClick(500L, this))
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onMemberAction(action: String, position: Int, mSelectedItem: ClubMemberItem) {
        // Actions are dropped when no listener was set.
        listener?.onMemberAction(action, position, mSelectedItem)
    }

    override fun onMemberMenuClick(position: Int, mSelectedItem: ClubMemberItem, view: View) {

    }

    fun updateVisibility(list: ArrayList<ClubMemberItem>) {
        // With zero members only emptyText shows; any member shows the list and hides the text.
        if (list.isNotEmpty()) {
            binding?.requestsList?.makeVisible()
            binding?.emptyText?.hide()
        } else {
            binding?.requestsList?.hide()
            binding?.emptyText?.makeVisible()
        }
    }

    override fun onFrameSelected(image: String, frame: String, view: LorvafenFrameView) {
        // The image is always set, and the frame is added over it only when the
        // isNotNullOrNullString check passes.
        view.setImage(image)
        if (frame.isNotNullOrNullString()) {
            view.setPaddedImage(frame, 5)
        }
    }

}
