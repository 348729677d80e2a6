package app.binding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBinding;

/**
 * Holds a radio row's views as given by the caller; no lookup or null check happens here.
 */
public final class RadioItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final RadioButton radioButton;
    public final ImageView icon;
    public final TextView title;

    public RadioItemBinding(ConstraintLayout rootView, RadioButton radioButton, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.icon = icon;
        this.title = title;
    }
}
