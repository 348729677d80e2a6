/*
 * Helpers for the saved teams screen. open navigates home to its destination, and page finds a
 * fragment of a given type among the shown destination's fragments.
 */
package com.lorvafen.live.beltelin.ui.fragment.gameentry

import androidx.fragment.app.Fragment
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.homeactivity.ui.HomeActivity

/** Opens the saved fantasy teams screen (its nav destination) from home. */
object SavedTeams {
    fun open(start: AppStart): HomeActivity {
        val home = start.home()
        home.navController!!.navigate(R.id.masterSavedFantasyTeamsFragment)
        // A single idle lets the navigation commit; callers still poll for pages that attach
        // later.
        AppStart.idle()
        return home
    }

    /**
     * reified lets filterIsInstance match T. The result is null when nothing is shown or no such
     * page exists yet, and only the first match is returned.
     */
    inline fun <reified T : Fragment> page(home: HomeActivity): T? =
        AppStart.shown(home)?.let { BelteLinRoom.all(it) }?.filterIsInstance<T>()?.firstOrNull()
}
