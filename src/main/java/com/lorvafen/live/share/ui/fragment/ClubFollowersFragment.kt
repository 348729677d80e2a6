package com.lorvafen.live.share.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.binding.RecyclerViewBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBindingFragment
import com.lorvafen.live.share.model.ClubInviteRequest
import com.lorvafen.live.userpublicprofile.model.Follower
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.chat.AppPreferences
import app.observers.FragmentObserver
import share.viewmodel.ShareFollowersViewModel

class ClubFollowersFragment :
    BaseBindingFragment<RecyclerViewBinding>(R.layout.fragment_layout_followers) {

    private val viewModel: ShareFollowersViewModel by viewModels()
    private val appPreferences by lazy { AppPreferences(requireContext()) }

    var inviteRequest: ClubInviteRequest? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            inviteRequest = getParcelable("data")
        }

        // Loads page 1 here when no result is held yet, because nothing in this class advances page.
        followers.clear()
        if (viewModel.followersLive.value == null) loadFollowers(page)
        // Each emission is appended and bound to the list, so it grows page by page in arrival order.
        viewModel.followersLive.observe(viewLifecycleOwner, FragmentObserver(this, 16))
    }

    var page = 1
    val followers = ArrayList<Follower>()

    fun loadFollowers(page: Int) {
        viewModel.getUserId()
        // The user id is requested before the fetch is launched on the IO dispatcher.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.getSinglePageFollowerList(page)
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
