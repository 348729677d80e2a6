package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds two layouts as given; no lookup or null check is done.
 */
public final class DualLayoutBinding implements b2.a_2 {
    public final ConstraintLayout topLayout;

    public final ConstraintLayout bottomLayout;

    public DualLayoutBinding(ConstraintLayout topLayout, ConstraintLayout bottomLayout) {
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }
}
