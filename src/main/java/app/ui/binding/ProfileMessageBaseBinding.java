/*
 * Abstract holder for a profile message layout. The constructor keeps the divider, icon and
 * profile images, the root ConstraintLayout, and the message, sent-at and user name text views as
 * final fields. ProfileMessageBinding fills them from eleven mapped slots and binds no variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileMessageBaseBinding extends ViewDataBinding {
    public final AppCompatImageView dividerView;

    public final AppCompatImageView iconView;

    public final AppCompatImageView profileView;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView messageView;

    public final AppCompatTextView sentAtView;

    public final AppCompatTextView userNameView;

    /**
     * The three image views arrive as divider, icon, profile, and the three text views as message,
     * sent-at, user name. A swap in the caller compiles and silently fills the wrong field.
     */
    public ProfileMessageBaseBinding(Object obj, View view, int i, Barrier barrier, Barrier barrier2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, Guideline guideline, Guideline guideline2, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.dividerView = appCompatImageView;
        this.iconView = appCompatImageView2;
        this.profileView = appCompatImageView3;
        this.rootLayout = constraintLayout;
        this.messageView = appCompatTextView;
        this.sentAtView = appCompatTextView2;
        this.userNameView = appCompatTextView3;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
