/*
 * Binds the fragment_club_member layout and holds a fragment-scoped member ViewModel, the parent
 * fragment's ClubInfoViewModel and a list of members; both lifecycle overrides only call the base
 * class.
 */
package com.lorvafen.live.wellaVel.ui.fragment.clubDetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.RecyclerBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBindingFragment
import app.club.viewmodel.ClubInfoViewModel
import app.club.viewmodel.ClubMemberViewModel

class ClubMemberFragment : BaseBindingFragment<RecyclerBinding>(R.layout.fragment_club_member) {
    /**
     * The viewModels() delegate is lazy, so no ViewModel is created until this property is first
     * read.
     */
    private val memberViewModel: ClubMemberViewModel by viewModels()

    private val parentViewModel: ClubInfoViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val members: MutableList<Any> = mutableListOf()

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
