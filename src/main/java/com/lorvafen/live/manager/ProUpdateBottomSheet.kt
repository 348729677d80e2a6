/*
 * Shows a bottom sheet that offers an app update and cannot be dismissed by the user. newInstance
 * stores the immediate flag and the update payload in the arguments, and the lazy properties read
 * them back. onViewCreated hides the later button when the update is immediate, shows the
 * payload's description, loads an animation and wires both buttons to click listeners built with
 * 500L. It also observes two LiveData from the view model it shares with the hosting activity.
 */
package com.lorvafen.live.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.LoadingDialogBinding
import app.chat.AppPreferences
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sendbird.uikit.fragments.FragmentObserver
import com.sendbird.uikit.fragments.FragmentObserver7
import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse
import app.home.viewmodel2.HomeActivityViewModel
import app.update.DownloadUpdateClickListener
import app.update.UpdateInfoClickListener

class ProUpdateBottomSheet : BottomSheetDialogFragment() {
    companion object {
        const val LAYOUT_VERSION = 0
        @JvmStatic
        fun newInstance(
            immediateUpdate: Boolean,
            updateData: GetAppUpdateStatusResponse
        ): ProUpdateBottomSheet {
            return ProUpdateBottomSheet().also { dialog ->
                dialog.arguments = Bundle().also {
                    // These keys must match the ones read in the lazy properties below; if they
                    // differ, the sheet reads false and null instead.
                    it.putBoolean("immediate update", immediateUpdate)
                    it.putParcelable("update data", updateData)
                }
            }
        }
    }

    // Scoped to the hosting activity so the update state is shared with it
    val viewModel: HomeActivityViewModel by viewModels({ requireActivity() })
    /**
     * This is a Lazy held directly, not a delegate, so callers read .value; it is null when there
     * are no arguments, and the !! in onViewCreated then throws.
     */
    val immediateUpdate = lazy {
        arguments?.getBoolean("immediate update", false)
    }
    private val updateData by lazy {
        arguments?.getParcelable<GetAppUpdateStatusResponse?>("update data")
    }

    /**
     * Set only between onCreateView and onDestroyView; the !! uses in onViewCreated depend on that
     * window.
     */
    var binding: LoadingDialogBinding? = null

    /** The update this sheet offers (null when the sheet was not built through newInstance). */
    // The private delegated property already has the JVM getter name getUpdateData.
    @JvmName("updateDataOrNull")
    fun getUpdateData(): GetAppUpdateStatusResponse? = updateData
    val downloader: AppPreferences by lazy { AppPreferences(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LoadingDialogBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the destroyed view tree while it
        // stays alive.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside no longer close the sheet.
        this.setCancelable(false)

        val immediateUpdate = this.immediateUpdate.value!!
        val updateData = this.updateData

        if (immediateUpdate) {
            this.binding!!.downloadLaterBtn.visibility = View.GONE
        }

        if (updateData != null) {
            this.binding!!.titleText.text = updateData.appDescription
        }
        Glide.with(this).load(R.raw.animation_500_l2riv3e6).into(
            this.binding!!.iconView
        )

        this.binding!!.downloadLaterBtn.setOnClickListener(UpdateInfoClickListener(500L, this))
        this.binding!!.downloadBtn.setOnClickListener(DownloadUpdateClickListener(500L, this))

        // The view lifecycle owner stops both observers when the view is destroyed, in step with
        // the binding being cleared.
        this.viewModel.events.observe(
            this.viewLifecycleOwner,
            FragmentObserver7(this, 17)
        )

        this.viewModel.badgeCount.observe(
            this.viewLifecycleOwner,
            FragmentObserver(this, 19)
        )
    }
}
