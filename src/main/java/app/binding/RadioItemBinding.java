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

    /** The same views under the names the UPI option row (upi_payment_options) reads. */
    public final TextView upiName;
    public final ImageView upiLogo;
    public final RadioButton rbUpiOption;

    public RadioItemBinding(ConstraintLayout rootView, RadioButton radioButton, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.upiName = title;
        this.upiLogo = icon;
        this.rbUpiOption = radioButton;
        this.radioButton = radioButton;
        this.icon = icon;
        this.title = title;
    }

    /** The root view of the bound layout. */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Binds an upi_payment_options row: the root must be a ConstraintLayout holding rb_upi_option,
     * iv_upi_logo and tv_upi_name; a missing one throws NullPointerException naming its id.
     */
    public static RadioItemBinding bind(android.view.View rootView) {
        int id = com.Lorvafen.smart.R.id.rb_upi_option;
        RadioButton radio = rootView.findViewById(id);
        if (radio != null) {
            id = com.Lorvafen.smart.R.id.iv_upi_logo;
            ImageView logo = rootView.findViewById(id);
            if (logo != null) {
                id = com.Lorvafen.smart.R.id.tv_upi_name;
                TextView name = rootView.findViewById(id);
                if (name != null) {
                    return new RadioItemBinding((ConstraintLayout) rootView, radio, logo, name);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
