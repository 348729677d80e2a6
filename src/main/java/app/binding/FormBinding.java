/*
 * Holds the views of a form screen: an action button, a check box, email and message fields and
 * two text labels. The root ConstraintLayout and six of the passed views are kept as public final
 * fields.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding
{

    // views
    public final ConstraintLayout root;
    public final AppCompatButton btnAction;
    public final AppCompatCheckBox chkCheckBox;
    public final TextInputEditText editEmail;
    public final AppCompatEditText editMessage;
    public final AppCompatTextView txtClubsTitle;
    public final AppCompatTextView txtCancel;

    /**
     * Every argument is positional and stored by reference. Nothing is looked up or checked, so a
     * null view is kept as null, and same-typed neighbours such as the two AppCompatTextViews
     * could be swapped without a compile error.
     */
    public FormBinding(ConstraintLayout root, AppCompatButton btnAction, ConstraintLayout clLogin, AppCompatCheckBox chkCheckBox, TextInputEditText editEmail, AppCompatEditText editMessage, ImageView ivLogin, AppCompatTextView txtClubsTitle, LinearLayoutCompat llContainer, AppCompatTextView txtCancel, AppCompatTextView txtSubtitle, TextView txtChipsHeading, TextView txtChipsTitle, TextView txtTitle)
    {
        this.root = root;
        this.btnAction = btnAction;
        this.chkCheckBox = chkCheckBox;
        this.editEmail = editEmail;
        this.editMessage = editMessage;
        this.txtClubsTitle = txtClubsTitle;
        this.txtCancel = txtCancel;
    }
}
