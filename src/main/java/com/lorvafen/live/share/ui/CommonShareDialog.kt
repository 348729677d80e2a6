/*
 * Shows a full-height bottom-sheet share dialog whose three tabs page through a ViewPager2.
 * onViewCreated stretches the sheet and pairs tabs with pages via TabLayoutMediator. It also
 * passes an invite request, taken lazily from the arguments, to the view model and to each page.
 * LiveData streams from the view model feed the dialog's handlers for as long as the view exists.
 */
package com.lorvafen.live.share.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.MatchCardBinding
import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.share.model.ClubInviteRequest
import com.lorvafen.live.share.ui.fragment.ClubContactsFragment
import com.lorvafen.live.share.ui.fragment.ClubFollowersFragment
import share.viewmodel.ShareViewModel

class CommonShareDialog : BaseBottomSheetDialogFragment() {

    private lateinit var binding: MatchCardBinding

    private val viewModel: ShareViewModel by viewModels()
    /**
     * Null without arguments or without that key; read on first use, then cached.
     */
    private val inviteRequest: ClubInviteRequest? by lazy {
        arguments?.getParcelable("invite request")
    }
    /**
     * Must equal the size of tabTitleList, since the mediator indexes that list by page position.
     */
    private val tabCount = 3
    /**
     * Public so the opener can set it false before the view is created to skip expandBottomSheet.
     */
    var needsSetup = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MatchCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (needsSetup) expandBottomSheet()

        binding.viewModel = viewModel
        // Throws if the dialog is not a BottomSheetDialog or the sheet view is missing, since the
        // cast and the later !! are unchecked.
        val bottomSheetInternal = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        // Uses the device's full screen height from system metrics rather than the window's
        // height.
        bottomSheetInternal?.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal!!)

        val tabTitleList = arrayListOf(
            resources.getString(R.string.chats),
            resources.getString(R.string.followers),
            resources.getString(R.string.contacts)
        )

        binding.tabLayout.apply {
            addTab(
                newTab().setText(
                    this@CommonShareDialog.resources.getString(R.string.chats)
                )
            )
            addTab(
                newTab().setText(
                    this@CommonShareDialog.resources.getString(R.string.followers)
                )
            )
            addTab(
                newTab().setText(
                    this@CommonShareDialog.resources.getString(R.string.contacts)
                )
            )
        }

        val adapter = TabPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // Page and fragment state is not saved, so after recreation the pager starts again from
        // the adapter.
        binding.viewPager.isSaveEnabled = false

        // attach() clears the tab layout and rebuilds one tab per adapter page, so the shown
        // titles come from this lambda.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitleList[position]
        }.attach()

        inviteRequest?.let {
            // A dynamic link in the request pre-fills the view model's search text; without one,
            // the text keeps its value.
            it.clubDynamicLink?.let { it1 -> viewModel.searchText = it1 }
        }

        // Bound to viewLifecycleOwner, so these observers detach at onDestroyView; messages and
        // refer codes share one handler.
        viewModel.shareLinkData.observe(viewLifecycleOwner, this::showShareSheet)
        viewModel.messageData.observe(viewLifecycleOwner, this::showMessage)
        viewModel.referCodeData.observe(viewLifecycleOwner, this::showMessage)
        viewModel.errorData.observe(viewLifecycleOwner, this::showError)
        viewModel.loadingData.observe(viewLifecycleOwner, this::showProgress)
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    inner class TabPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return tabCount
        }

        override fun createFragment(position: Int): Fragment {
            val fragment = when (position) {
                // Position 1 is the followers tab and 2 the contacts tab; the chats tab (0) has no
                // page of its own and shows the followers.
                0, 1 -> ClubFollowersFragment()
                else -> ClubContactsFragment(this@CommonShareDialog)
            }
            // Every page receives the same request under "data", which is null when the dialog got
            // none.
            fragment.arguments = Bundle().apply { putParcelable("data", inviteRequest) }
            return fragment
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** Set by the chat screen's share action when it opens this dialog from a chat. */
    @JvmField var isFromChat = false
}
