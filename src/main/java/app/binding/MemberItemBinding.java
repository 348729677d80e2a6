/*
 * Holds the views of a member row passed in by the caller, keeping the label, divider and action
 * views as Object fields that callers must cast back.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.viewbinding.ViewBinding;

public final class MemberItemBinding implements ViewBinding {

    public final int bindingIndex;
    public final Object actionView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final Object dividerView;
    public final Object label;

    /**
     * memberLayout is accepted but not stored; bindingIndex is kept exactly as given.
     */
    public MemberItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout memberLayout, TextView label, View dividerView, View actionView, int bindingIndex) {
        this.bindingIndex = bindingIndex;
        this.rootView = rootView;
        this.label = label;
        this.dividerView = dividerView;
        this.actionView = actionView;
    }
}
