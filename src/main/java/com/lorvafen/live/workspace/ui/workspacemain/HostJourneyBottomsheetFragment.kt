/*
 * Shows a bottom sheet that lists the host journey steps of one workspace, named by the
 * WORKSPACE_ID argument. onCreateView builds FragmentHostJourneyBinding by hand and fails fast if
 * any expected view is absent. onViewCreated asks HostJourneyViewModel for the steps and observes
 * hostJourneySteps, which toggles the progress bar and feeds HostJourneyAdapter. The adapter is
 * built from a WorkspaceMemberActionListener that onAttach takes from the parent fragment.
 * playerListener's one non-empty override drives the progress bar from playback state changes, and
 * only while the sheet is resumed.
 */
package com.lorvafen.live.workspace.ui.workspacemain

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.Lorvafen.smart.R
import com.google.android.exoplayer2.ui.PlayerView
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import app.common.result.Resource
import databinding.FragmentHostJourneyBinding
import app.listeners.c1_2
import app.listeners.f1_2
import app.listeners.g2_2
import app.listeners.i2_2
import app.listeners.p1_2
import app.listeners.r1_2
import app.listeners.r_2
import app.listeners.s1_2
import app.listeners.t
import app.listeners.k0
import app.listeners.a
import k6.o_2
import o6.t_2
import g5.a_2 as g5a_2
import q5.t0_2
import app.workspace.earnings.HostJourneyViewModel
import com.lorvafen.live.workspace.model.HostJourneySteps as StepItem
import app.workspace4.BottomSheetShowListener
import app.workspace4.HostJourneyAdapter
import app.workspace4.WorkspaceMemberActionListener

class HostJourneyBottomsheetFragment : BaseBottomSheetDialogFragment() {
    /**
     * Exists only between onCreateView and onDestroyView; each binding!! below relies on that.
     */
    @JvmField var binding: FragmentHostJourneyBinding? = null
    /**
     * Only null-safe calls are made on it, so every player call is skipped while it is null.
     */
    var playerController: r_2? = null
    var listener: WorkspaceMemberActionListener? = null
    val viewModel: HostJourneyViewModel by viewModels()

    /**
     * Built on first access from listener, and the lazy value is then cached. If listener is still
     * null at that moment, adapter stays null for the fragment's lifetime and no step list is ever
     * shown.
     */
    val adapter: HostJourneyAdapter? by lazy { listener?.let { HostJourneyAdapter(it) } }
    /**
     * Read once. When the argument is absent, onViewCreated makes no step request and only the
     * observer runs.
     */
    val workspaceId: String? by lazy {
        arguments?.getString("WORKSPACE_ID")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? WorkspaceMemberActionListener)?.let {
            listener = it
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Installs BottomSheetShowListener on the dialog each time it is created.
            setOnShowListener(BottomSheetShowListener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_host_journey, container, false)
        val rootLayout = view as LinearLayoutCompat

        // Each child view is required; the first one missing is reported by its resource name
        var missingId = R.id.progressBar
        val progressBar = ViewBindings.findChildViewById(view, missingId) as ProgressBar?
        if (progressBar != null) {
            missingId = R.id.rv_steps
            val rvSteps = ViewBindings.findChildViewById(view, missingId) as RecyclerView?
            if (rvSteps != null) {
                missingId = R.id.textClose
                val textClose = ViewBindings.findChildViewById(view, missingId) as AppCompatTextView?
                if (textClose != null) {
                    missingId = R.id.textView47
                    val textView47 = ViewBindings.findChildViewById(view, missingId) as TextView?
                    if (textView47 != null) {
                        missingId = R.id.txt_title
                        val txtTitle = ViewBindings.findChildViewById(view, missingId) as TextView?
                        if (txtTitle != null) {
                            missingId = R.id.videoview
                            val videoView = ViewBindings.findChildViewById(view, missingId) as PlayerView?
                            if (videoView != null) {
                                // The root LinearLayoutCompat is passed twice, as the binding's
                                // root and as its rootLayout field, which onViewCreated recolours.
                                binding = FragmentHostJourneyBinding(
                                    rootLayout,
                                    rootLayout,
                                    progressBar,
                                    rvSteps,
                                    textClose,
                                    textView47,
                                    txtTitle,
                                    videoView
                                )
                                return rootLayout
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the ID of the last lookup, which is the first view that was null.
        // For example, a layout without rv_steps fails with the resource name of R.id.rv_steps.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passes playerListener to t, then calls k0, both before the binding is released.
        playerController?.t(playerListener)
        playerController?.k0()
        // The adapter is cached in the lazy property and outlives the view, so it is detached from
        // the RecyclerView before the binding is dropped.
        binding!!.rvSteps.adapter = null
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared to match onAttach. An adapter already built keeps the listener it was given.
        listener = null
    }

    override fun onPause() {
        super.onPause()
        playerController?.a()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            binding!!.rootLayout.setBackgroundColor(ContextCompat.getColor(it,

                android.R.color.transparent, ))
        }

        workspaceId?.let {
            // The request is made on every view creation, so a recreated view fetches the steps
            // again.
            viewModel.getHostJourneySteps(it)
        }
        viewModel.hostJourneySteps.observe(viewLifecycleOwner, ::onObserverData)

        with(binding!!) {
            textClose.setOnClickListener(500L,::onCloseClick)
        }
    }

    /**
     * Loading shows the progress bar and Error only hides it. On Data the bar is hidden, and a
     * non-null list is submitted to the adapter and attached to rv_steps, while a null list leaves
     * the current rows in place.
     */
    private fun onObserverData(resource: Resource<List<StepItem>?>) {
        when (resource) {
            is Resource.Loading -> {
                binding!!.progressBar.visibility = View.VISIBLE
            }
            is Resource.Data -> {
                binding!!.progressBar.visibility = View.GONE
                resource.data?.let { data: List<StepItem> ->
                    binding!!.rvSteps.adapter = adapter?.apply {
                        submitList(data)
                    }
                }
            }
            is Resource.Error -> {
                binding!!.progressBar.visibility = View.GONE
            }
        }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    private fun onCloseClick() {
        dismiss()
    }

    /**
     * Its one non-empty override is D. Every other callback is an empty override.
     */
    val playerListener = object : s1_2.d_2 {

        override fun G(trackGroups: t0_2, trackSelections: o_2) {}

        override fun D(playbackState: Int) {
            // isResumed is false from onPause on, which comes before onDestroyView, so binding is
            // non-null whenever this branch runs.
            if (isResumed) {
                // State 2 shows the progress bar and states 1, 3 and 4 hide it. Any other value
                // leaves the bar as it is.
                when (playbackState) {
                    3 -> binding!!.progressBar.visibility =
                        View.GONE
                    2 -> binding!!.progressBar.visibility =
                        View.VISIBLE
                    1 -> binding!!.progressBar.visibility =
                        View.GONE
                    4 -> binding!!.progressBar.visibility =
                        View.GONE
                }
            }
        }

        override fun N(playerError: p1_2) {}

        override fun L(playbackState: Int, playWhenReady: Boolean) {}

        override fun C() {}

        override fun M(playWhenReady: Boolean, playbackState: Int) {}

        override fun Y(playbackParameters: i2_2) {}

        override fun B(isLoading: Boolean) {}

        override fun c0(error: p1_2) {}

        override fun l(isLoading: Boolean) {}

        override fun F(timeline: f1_2) {}

        override fun Q(mediaItem: c1_2?, reason: Int) {}


        override fun J(mediaMetadata: o4.o_2) {}

        override fun U(trackSelectionParameters: s1_2.b_2) {}

        override fun b(cueGroup: g5a_2) {}

        override fun m0(repeatMode: Boolean) {}

        override fun d0(playWhenReady: Boolean, playbackState: Int) {}

        override fun w(repeatMode: Int) {}

        override fun W() {}

        override fun k(videoSize: t_2) {}

        override fun y(count: Int) {}

        override fun l0(videoSurfaceView: r1_2) {}

        override fun g0(availableCommands: Int, trackType: Int) {}

        override fun i0(mediaItem: s1_2, events: s1_2.c_2) {}

        override fun I(shuffleModeEnabled: Boolean) {}

        override fun j0(
            oldPosition: s1_2.e_2,
            newPosition: s1_2.e_2,
            reason: Int
        ) {}

        override fun n(cues: MutableList<Any>) {}

        override fun R(mediaItem: g2_2, reason: Int) {}

        override fun x(isPlaying: Boolean) {}

        override fun T(reason: Int) {}
    }

    companion object {
        /**
         * Not read anywhere in this class.
         */
        const val INITIAL_VALUE = 0
        /** Read by the observers (WorkspaceLiveDataObserver) for class initialisation. */
        const val DEFAULT_INDEX = 0
    }

}
