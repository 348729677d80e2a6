/*
 * Holds the toggle switch and text label of one row, both passed in as views already found by
 * whoever builds it.
 */
package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SwitchRowBinding implements b2.a_2 {

    public final SwitchCompat toggle;

    public final TextView label;

    public SwitchRowBinding(ConstraintLayout rootLayout, SwitchCompat toggle, TextView label) {
        this.toggle = toggle;
        this.label = label;
    }
}
