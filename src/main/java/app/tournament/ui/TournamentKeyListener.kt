package app.tournament.ui

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * The tournament details sheet's key handling: the back key closes the sheet (once, on release);
 * every other key is left to the dialog.
 */
class TournamentKeyListener(private val sheet: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event?.action == KeyEvent.ACTION_UP) sheet.dismiss()
        return true
    }
}
