/*
 * Abstract holder for a sent-message status layout. The constructor keeps the root
 * ConstraintLayout, the avatar and icon images, a rounded bubble, and the name and time text views
 * as final fields for a subclass that maps them from the inflated layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.MyMessageStatusView;
import com.sendbird.uikit.widgets.RoundCornerView;

public abstract class MyMessageStatusBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView avatarView;

    public final RoundCornerView bubbleView;

    public final AppCompatImageView iconView;

    public final AppCompatTextView nameView;

    public final AppCompatTextView timeView;

    /**
     * Three image views and two text views arrive in runs of the same type, so the compiler cannot
     * catch a caller that swaps them; the order here is the contract.
     */
    public MyMessageStatusBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, Guideline guideline, AppCompatImageView appCompatImageView, MyMessageStatusView myMessageStatusView, RoundCornerView roundCornerView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.avatarView = appCompatImageView;
        this.bubbleView = roundCornerView;
        this.iconView = appCompatImageView3;
        this.nameView = appCompatTextView;
        this.timeView = appCompatTextView2;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
