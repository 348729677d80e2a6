/*
 * Holds the home top bar's views, each handed in through the constructor. Nothing here inflates or
 * looks up a view, so the caller must find every view first. getRoot returns the outer
 * ConstraintLayout and getTitle returns the heading text.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/** View binding of res/layout/activity_home_toolbar_heading.xml, the home screen's top bar. */
public final class ActivityHomeToolbarHeadingBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, which ViewBinding requires.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout appBarLayout;
    @NonNull public final ConstraintLayout clToolbarHeading;
    @NonNull public final Guideline guideline2;
    @NonNull public final ImageView imgArrow;
    @NonNull public final ImageView ivMenu;
    @NonNull public final ImageView ivWorkspaceIcon;
    @NonNull public final TextView tvHeading;
    @NonNull public final TextView txtAddMoney;
    @NonNull public final TextView txtInviteOthers;
    @NonNull public final TextView txtLiveCount;

    public ActivityHomeToolbarHeadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout appBarLayout, @NonNull ConstraintLayout clToolbarHeading,
            @NonNull Guideline guideline2, @NonNull ImageView imgArrow, @NonNull ImageView ivMenu,
            @NonNull ImageView ivWorkspaceIcon, @NonNull TextView tvHeading,
            @NonNull TextView txtAddMoney, @NonNull TextView txtInviteOthers,
            @NonNull TextView txtLiveCount) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clToolbarHeading = clToolbarHeading;
        this.guideline2 = guideline2;
        this.imgArrow = imgArrow;
        this.ivMenu = ivMenu;
        this.ivWorkspaceIcon = ivWorkspaceIcon;
        this.tvHeading = tvHeading;
        this.txtAddMoney = txtAddMoney;
        this.txtInviteOthers = txtInviteOthers;
        this.txtLiveCount = txtLiveCount;
    }

    /** The heading text (tvHeading), under the name the home screen's observers use. */
    @NonNull
    public TextView getTitle() {
        // Returns the same object as tvHeading, so a change made through either name shows in
        // both.
        return tvHeading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
