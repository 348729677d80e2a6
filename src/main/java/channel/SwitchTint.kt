/*
 * Sets a switch's thumb and track tints from its checked state; both channel details switch
 * listeners call apply.
 */
package channel

import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.Lorvafen.smart.R

/** Tint of the channel details switches: purple when checked, the default tint otherwise. */
internal object SwitchTint {
    fun apply(fragment: Fragment, button: CompoundButton, isChecked: Boolean) {
        // Returns early while the fragment is detached, since the colors need a context.
        val context = fragment.context ?: return
        // Buttons that are not a SwitchCompat are left untouched.
        val switch = button as? SwitchCompat ?: return
        if (isChecked) {
            switch.thumbTintList = ContextCompat.getColorStateList(context, R.color.blue_purple_color)
            switch.trackTintList = ContextCompat.getColorStateList(context, R.color.purple_button_15)
        } else {
            switch.thumbTintList = null
            switch.trackTintList = null
        }
    }
}
