package channel

import android.widget.CompoundButton
import androidx.fragment.app.Fragment

/** Channel details screen, screenshot switch: same tint rule as [EnableSwitchListener]. */
class NotifySwitchListener(private val fragment: Fragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        SwitchTint.apply(fragment, button, isChecked)
    }
}
