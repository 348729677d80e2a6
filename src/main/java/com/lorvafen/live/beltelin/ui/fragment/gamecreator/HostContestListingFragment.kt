/*
 * Lists contests for the view model's gameId and shares GameContestViewModel with the parent
 * fragment, so contests and the invited flag are common to both. Loading runs on the IO dispatcher
 * in viewModelScope, and each success result is bound into rolesList with a per-item click
 * listener. The save button sets invitedUsers to true on the shared model.
 */
package com.lorvafen.live.beltelin.ui.fragment.gamecreator

import app.common.result.onSuccessNullable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBindingFragment
import app.binding.BaseRolesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import beltelin.viewmodel.GameContestViewModel

class HostContestListingFragment :
    BaseBindingFragment<BaseRolesBinding>(R.layout.fragment_host_contest_listing) {
    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * requireParentFragment means this fragment must be hosted as a child fragment or it throws.
     */
    private val viewModel: GameContestViewModel by viewModels(ownerProducer = {requireParentFragment()})

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            // A null gameId skips loading. The launch runs in viewModelScope, so it outlives this
            // view, and each onViewCreated starts a new load.
            gameId?.let { viewModelScope.launch(Dispatchers.IO) { loadContests(it) } }
        }
        binding.saveButton.setOnClickListener { viewModel.invitedUsers.value = true }
        viewModel.contests.observe(viewLifecycleOwner) {
            // Only success results are bound; a null list leaves rolesList unchanged, and an empty
            // list falls back to the no_data_available text.
            it.onSuccessNullable { results -> results?.let { list -> app.common.ViewClickBinder.setupList(binding.rolesList, list, R.layout.item_host_contest, app.creator.HostContestItemClickListener(this), R.string.no_data_available) } }
        }
    }

    /** The view model shared with the parent fragment (contests, selection, invited users). */
    @JvmName("sharedViewModel")
    fun getViewModel(): GameContestViewModel = viewModel
}
