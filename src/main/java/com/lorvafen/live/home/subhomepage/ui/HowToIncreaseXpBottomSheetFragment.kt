/*
 * Shows a bottom sheet that pages through a list of IncreaseXP steps. newInstance stores the list
 * in the argument bundle under KEY_XP_LIST, and the lazy xpList reads it back the first time
 * onViewCreated needs it. That list feeds XpStepsPagerAdapter, and the dots indicator is tied to
 * the same pager. The binding exists only between onCreateView and onDestroyView, so every
 * view-bound call has to run within that span.
 */
package com.lorvafen.live.home.subhomepage.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.beltelin.model.IncreaseXP
import app.binding.OnboardingPagerBinding
import app.home.navigation.HowToIncreaseXpClickListener
import app.beltelin.adapters.XpStepsPagerAdapter

class HowToIncreaseXpBottomSheetFragment: BaseBottomSheetDialogFragment() {
    /**
     * The bundle is read on first access, after the arguments are in place. A missing bundle or
     * key makes the cast throw, so the fragment has to be built through newInstance.
     */
    private val xpList = lazy { arguments?.getSerializable(KEY_XP_LIST) as ArrayList<IncreaseXP> }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the view
     * hierarchy after it is torn down.
     */
    var binding: OnboardingPagerBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_how_to_increase_xp, container, false)
        binding = OnboardingPagerBinding.bind(view)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandBottomSheet()

        // Reading xpList.value here is what triggers the lazy bundle read.
        val pagerAdapter = XpStepsPagerAdapter(xpList.value)
        binding!!.viewPager.adapter = pagerAdapter
        binding!!.dotsIndicator.setViewPager(binding!!.viewPager)
        // Set up the close button click listener
        binding!!.closeBtn.setOnClickListener(HowToIncreaseXpClickListener(500L, this@HowToIncreaseXpBottomSheetFragment))
    }

    companion object {
        private const val KEY_XP_LIST = "xp_list"

        /**
         * Creates a new instance of HowToIncreaseXpBottomSheetFragment with the provided list of IncreaseXP objects.
         *
         * @param xpList List of IncreaseXP objects to be passed to the fragment.
         * @return A new instance of HowToIncreaseXpBottomSheetFragment.
         */
        fun newInstance(xpList: List<IncreaseXP>) =
            HowToIncreaseXpBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // The cast requires the caller's list to actually be an ArrayList, which is
                    // also what makes it storable with putSerializable.
                    putSerializable(KEY_XP_LIST, xpList as ArrayList<IncreaseXP>)
                }
            }
    }
}
