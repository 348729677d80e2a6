package com.lorvafen.live.tamashagames.galvimex.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of [host]: one per fragment of [pages], in that order. */
class FragmentPagerStateAdapter(
    host: Fragment,
    private val pages: List<Fragment>
) : FragmentStateAdapter(host) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]
}
