package com.sendbird.uikit.fragments

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexInTheMatchFragment

/**
 * Click router (R8-merged listener) of the match screen: kind 10 is the toolbar's back arrow,
 * which leaves the match screen.
 */
class MatchBackClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            10 -> {
                val fragment = target as GalviMexInTheMatchFragment
                NavHostFragment.findNavController(fragment).popBackStack()
            }
        }
    }
}
