/*
 * Holds a list item's views, keeping the root, clMain, clBottom and ivRed as fields out of the
 * twenty views its constructor receives.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding implements b2.a_2 {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clMain;
    public final ConstraintLayout clBottom;
    public final ImageView ivRed;


    /**
     * clMain is the third argument, after the root and clItem, and clBottom is the fifth; callers
     * must keep this order, since swapping two ConstraintLayout arguments still compiles.
     */
    public ListItemBinding(ConstraintLayout rootView, ConstraintLayout clItem,
                            ConstraintLayout clMain, ConstraintLayout clTop,
                            ConstraintLayout clBottom, ConstraintLayout clItem2,
                            ImageView ivAdd, ImageView ivRed, ImageView ivSubscribe,
                            ImageView ivWhite, ImageView ivYellow, TextView txtItem,
                            TextView txtItem2, TextView txtItem3, TextView txtItem4,
                            TextView txtItem5, View viewBottom, View viewTop, View viewTop2,
                            View viewTop3) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.clBottom = clBottom;
        this.ivRed = ivRed;
    }
}
