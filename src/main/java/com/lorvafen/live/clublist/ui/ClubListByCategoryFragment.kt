/*
 * Shows a paged, swipe-refreshable list of clubs for the club type passed in the fragment
 * arguments. The type goes into the view model, and a switchMap reloads the paged list whenever it
 * changes, feeding the adapter. Tapping a club stores its id. If the current player hosts that
 * club, a microphone check runs, with a dialog when access is missing; any other club goes through
 * a permission request. A granted permission opens the contest screen with the stored id. The
 * binding is set in onCreateView and cleared in onDestroyView, so the !! accesses hold only while
 * the view exists.
 */
package com.lorvafen.live.clublist.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Transformations
import androidx.navigation.fragment.findNavController
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.zennevio.model.SuggestionClubItem
import app.common.GenericDialog
import app.common.PermissionHelper
import app.binding.AbstractRefreshListBinding
import navigation.NavigationActions
import permissions.PermissionCallback
import app.chat.AppPreferences
import app.lansaren.SuggestionClickListener
import app.model.ClubModel
import app.model.PaginationFooterAdapter

class ClubListByCategoryFragment : BaseFragment(),SuggestionClickListener, PermissionCallback  {
    var binding: AbstractRefreshListBinding? = null
    /**
     * Written by onSuggestionClick before any permission result, then read by onPermissionGranted.
     * It stays 0 until a valid club is tapped.
     */
    private var clubId: Long = DEFAULT_VALUE.toLong()
    private val viewModel: ClubModel by viewModels()
    private val contextHelper by lazy {
        AppPreferences(requireContext())
    }
    private val clubList = arrayListOf<SuggestionClubItem>()
    /**
     * Passing this fragment as the listener routes row taps back to onSuggestionClick.
     */
    val adapter: ClubListAdapter by lazy {
        ClubListAdapter(suggestionClickListener = this)
    }

    override fun onCreateView(inflater: LayoutInflater,parent: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding= AbstractRefreshListBinding.inflate(inflater, parent, false)
        binding!!.viewModel = viewModel
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the "club_type" argument is absent, so every caller must supply a
        // ClubTypes value.
        val clubTypes = arguments?.get("club_type") as ClubTypes
        viewModel.clubType.value = clubTypes

        binding!!.itemList.adapter = adapter.withFooters(
            viewLifecycleOwner,
            PaginationFooterAdapter(callback = FooterRetryCallback(callback = this)),
            PaginationFooterAdapter(callback = HeaderRetryCallback(callback = this))
        )
        // A swipe reloads the paged data through the adapter, which the switchMap observer then
        // receives again.
        binding!!.refreshLayout.setOnRefreshListener { adapter.refresh() }
        setupToolbar(
            toolbar = binding!!.includedBinding.toolbar as Toolbar,
           getString(R.string.followed_clubs)
        )
        // Reload the paged club list whenever the selected club type changes
        val clubModel = viewModel
        Transformations.switchMap(clubModel.clubType) { clubModel.getClubList(it) }
            .observe(viewLifecycleOwner) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
    }

    override fun onSuggestionClick(item: SuggestionClubItem) {
        if (item == null) return
        // A null or non-positive id opens nothing.
        item.clubId?.takeIf { it>0 }?.let {
            clubId  = it.toLong()
        } ?: return
        context?.let {
            // A missing player id is compared as an empty string, so only a matching host id takes
            // the microphone path.
            if (item.clubHostId == viewModel.appPref.value?.playerId ?: "") {
                if (PermissionHelper.hasPermissions(
                        it,
                        PermissionHelper.AUDIO_PERMISSIONS
                    )
                ) {
                    // With access already held, the request is skipped and navigation runs at once
                    // under code 4.
                    onPermissionGranted(4)
                } else {
                    GenericDialog(
                        context = it,
                        icon = R.drawable.ic_request_sent,
                        title = R.string.permission,
                        message = getString(R.string.we_need_mic_permission),
                        buttonTitle = R.string.allow,
                        listener = null,
                        positiveBtnListener = PermissionDialogListener(
                            context = it,
                            listener = this
                        )
                    ).show()
                }
                // Returning here keeps the host out of the general permission request below.
                return
            }
            // Uses request code 2; a grant comes back through onPermissionGranted.
            PermissionHelper.requestPermissions(
                this,
                context = it,
                requestCode = 2,
                callback = this
            )
        }
    }

    /**
     * The request code is ignored, so every grant navigates with the last stored id as text, e.g.
     * clubId 42 is sent as "42".
     */
    override fun onPermissionGranted(requestCode: Int) {
        NavigationActions.navigateSafely(
            findNavController(),
            R.id.action_clubListFragment_to_clubContestFragment,
            bundleOf(Pair("clubId", clubId.toString()))
        )
    }

    /**
     * A denial leaves the list shown, with no navigation.
     */
    override fun onPermissionDenied(requestCode: Int) {

    }

    companion object {
        /**
         * Starting clubId at 0 cannot match a stored id, since onSuggestionClick only accepts ids
         * above 0.
         */
        const val DEFAULT_VALUE = 0
    }

}
