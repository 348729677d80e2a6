/*
 * Shows a full-screen dialog that the user cannot dismiss by tapping outside or pressing back, and
 * that pages through the story banners passed in the arguments under "storyList". The first
 * banner's storyId is reported to the view model as read as soon as the list is submitted. The
 * close button, scroll listener and countdown timer are each built with this fragment. Everything
 * is wired in onViewCreated, and onDestroyView tears it down, so binding is non-null only between
 * onCreateView and onDestroyView.
 */
package com.lorvafen.live.home.mainhomepage

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.banners.BannerAdapter
import app.banners.BannerAutoScrollTimer
import app.banners.BannerDismissClick
import app.banners.BannerScrollListener
import com.Lorvafen.smart.R
import home.StoryData
import databinding.DialogBannerNotifBinding
import androidx.recyclerview.widget.PagerSnapHelper
import app.home.viewmodel.NotifBannerViewModel

class LorvafenBannerNotifFragment : DialogFragment() {

    var binding: DialogBannerNotifBinding? = null
    val adapter by lazy {
        BannerAdapter()
    }
    val viewModel: NotifBannerViewModel by viewModels()
    private val storyList by lazy {
        // Read once, on first access in onViewCreated. A missing argument makes this cast throw
        // instead of giving an empty list.
        arguments?.getSerializable("storyList") as ArrayList<StoryData>
    }
    /**
     * Stays null when there are no banners. Otherwise it holds the started timer until
     * onDestroyView cancels it.
     */
    var countdownTimer: CountDownTimer? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBannerNotifBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before binding is set to null below, because the !! would throw after that.
        binding!!.groundLayout.adapter = null
        countdownTimer?.cancel()
        countdownTimer = null
        binding = null
    }

    override fun getTheme(): Int {
        return R.style.Theme_AppCompat_Light_Dialog_Alert
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // -1 is MATCH_PARENT for both width and height, so together with the transparent
        // background the dialog fills the window.
        dialog?.window?.setLayout(-1, -1)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        isCancelable = false

        binding!!.groundLayout.adapter = adapter
        adapter.submitList(storyList)
        // the first banner is shown right away, so it is reported at once
        adapter.currentList.firstOrNull()?.storyId?.let {
            viewModel.markNotifRead(it.toInt())
        }
        binding!!.indicator.attachToRecyclerView(binding!!.groundLayout)
        PagerSnapHelper().attachToRecyclerView(binding!!.groundLayout)

        binding!!.ivClose.setOnClickListener(BannerDismissClick(500L, this))

        binding!!.groundLayout.addOnScrollListener(BannerScrollListener(this))

        // The timer is created and started only when at least one banner was submitted.
        if (adapter.currentList.size > 0) {
            countdownTimer = BannerAutoScrollTimer(this)
            countdownTimer?.start()
        }
    }
}
