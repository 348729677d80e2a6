/*
 * Back-press handler, enabled from creation, that asks the BelteLin fragment to show an exit
 * confirmation with the club-exit message instead of leaving.
 */
package app.club.ui

import androidx.activity.OnBackPressedCallback
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment

class BelteLinExitBackCallback(private val fragment: BelteLinFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val message = fragment.getString(R.string.do_you_want_exit_from_this_club)
        fragment.showConfirmation(0, message)
    }

}
