/*
 * Displays the mutual friends list. On view creation it casts the toolbar from the included layout
 * binding to Toolbar and passes it to the base fragment's setupToolbar with the mutual friends
 * title.
 */
package com.lorvafen.live.wellaVel.ui.fragment.secondViewWellaVel

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import app.binding.AbstractListIncludeBinding
import com.Lorvafen.smart.R
import app.club.viewmodel.ClubMemberViewModel2
import com.lorvafen.live.basefiles.BaseBindingFragment

class MutualListFragment : BaseBindingFragment<AbstractListIncludeBinding>
    (R.layout.fragment_mutual_listing) {

    private val viewModel by viewModels<ClubMemberViewModel2>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the included toolbar view is not an AppCompat
        // Toolbar.
        setupToolbar(
            toolbar = binding.extraItemBinding.toolbar as Toolbar,
            title = this@MutualListFragment
                .getString(R.string.mutual_friends)
        )
    }
}
