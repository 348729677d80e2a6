/*
 * Holds the views of one channel settings row as final fields: a divider, an icon, a next arrow, a
 * toggle switch, a name label and the row's root layout. Subclasses pass them in from their mapped
 * view slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ChannelSettingsItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public final View divider;
    public final AppCompatImageView icon;
    public final ImageView nextIcon;
    public final SwitchCompat toggle;
    public final AppCompatTextView nameText;

    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from slot order: ChannelSettingsItemBindingImpl passes slot 6 as
     * divider, 4 as icon, 3 as nextIcon, 2 as toggle, 5 as nameText, 1 as vgAction and 0 as
     * rootLayout.
     */
    public ChannelSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View divider, AppCompatImageView icon, ImageView nextIcon,
                                         SwitchCompat toggle, AppCompatTextView nameText,
                                         FrameLayout vgAction, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.nextIcon = nextIcon;
        this.toggle = toggle;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
