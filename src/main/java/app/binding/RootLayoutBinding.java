/*
 * Wraps a single ConstraintLayout root with no child views, stored once by the constructor.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.base.LayoutBinding;

public final class RootLayoutBinding implements LayoutBinding {
    public final ConstraintLayout rootView;

    public RootLayoutBinding (ConstraintLayout rootView) {
        this.rootView = rootView;
    }
}
