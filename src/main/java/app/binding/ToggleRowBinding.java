package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleRowBinding extends ViewDataBinding {
     public static final int DEFAULT_FLAG;
     public final ConstraintLayout rootLayout;
     public final SwitchCompat toggleSwitch;
     public final TextView subtitleText;
     public final TextView titleText;

     static {
         // Always 0, assigned once in the static block.
         DEFAULT_FLAG = 0;
     }

     /**
      * verticalDivider sits between rootLayout and toggleSwitch and has the same type as
      * rootLayout. Swapping those two arguments compiles but binds the wrong view.
      */
     public ToggleRowBinding(Object bindingComponent, View view, int localFieldCount,
                             ConstraintLayout rootLayout, ConstraintLayout verticalDivider,
                             SwitchCompat toggleSwitch, TextView subtitleText,
                             TextView titleText) {
        super(bindingComponent,view, localFieldCount);
        this.rootLayout = rootLayout;
        this.toggleSwitch = toggleSwitch;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
