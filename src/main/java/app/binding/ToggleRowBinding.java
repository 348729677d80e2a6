/*
 * Abstract binding for a row with a title, a subtitle and a switch. Each view is stored twice,
 * once under row names and once under permission names, so every pair of fields points to the same
 * view. inflate builds layout_item_permission_selection and returns a RoleSwitchBinding. The
 * constructor does not store its verticalDivider argument.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public abstract class ToggleRowBinding extends ViewDataBinding {

     // roles.adapter.PermissionSelectionAdapter reads the same views under the names of
     // res/layout/layout_item_permission_selection.xml.
     public final TextView tvPermissionName;
     public final TextView tvPermissionDescription;
     public final SwitchCompat switchPermission;
     /**
      * Always 0; assigned in the static initializer below.
      */
     public static final int DEFAULT_FLAG;
     public final ConstraintLayout rootLayout;
     public final SwitchCompat toggleSwitch;
     public final TextView subtitleText;
     public final TextView titleText;

     static {
         DEFAULT_FLAG = 0;
     }

     public ToggleRowBinding(Object bindingComponent, View view, int localFieldCount,
                             ConstraintLayout rootLayout, ConstraintLayout verticalDivider,
                             SwitchCompat toggleSwitch, TextView subtitleText,
                             TextView titleText) {
        super(bindingComponent,view, localFieldCount);
        this.rootLayout = rootLayout;
        this.toggleSwitch = toggleSwitch;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        // These three fields alias the row fields just set, so a change made through either name
        // affects the same view.
        this.tvPermissionName = titleText;
        this.tvPermissionDescription = subtitleText;
        this.switchPermission = toggleSwitch;
     }

     /** Inflates res/layout/layout_item_permission_selection.xml and binds it (RoleSwitchBinding). */
     public static ToggleRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent's layout params apply.
        View root = inflater.inflate(R.layout.layout_item_permission_selection, parent, false);
        // Added only when attachToParent is true and parent is non-null; true with a null parent
        // still returns a detached binding.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // Passes a null binding component, so no custom binding adapters are used.
        return new RoleSwitchBinding(null, root);
     }
}
