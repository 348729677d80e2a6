package channel

import android.widget.CompoundButton
import androidx.fragment.app.Fragment

/**
 * Channel details screen, notification switch: a checked switch gets the purple tint the screen
 * gives a switch that starts checked; an unchecked one goes back to the default tint.
 * [mode] is the switch slot the screen passes (0 = notifications).
 */
class EnableSwitchListener(private val fragment: Fragment, private val mode: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        SwitchTint.apply(fragment, button, isChecked)
    }
}
