/*
 * Wraps the views of several layouts in one type, using Object fields whose runtime class depends
 * on layoutKind. The first constructor takes layoutKind from the caller, the second always sets 1,
 * and the static inflate builds a kind-2 binding from the fragment_subscription layout. The typed
 * getters cast the Object fields back to the kind-2 views, so they succeed only when the fields
 * hold those views, as inflate arranges.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.base.LayoutBinding;

// Shared by two layouts; layoutKind tells which one the Object fields come from.
public final class RowSummaryBinding implements LayoutBinding {
    public final int layoutKind;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Object subtitleView;

    @NonNull
    public final Object iconView;

    @NonNull
    public final Object dividerView;

    @NonNull
    public final Object titleView;

    @NonNull
    public final Object footerView;

    public RowSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout subtitleView,
            @NonNull ImageView iconView, @NonNull View dividerView, @NonNull TextView titleView,
            @NonNull View footerView, int layoutKind) {
        this.layoutKind = layoutKind;
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.footerView = footerView;
    }

    /**
     * Fields are assigned by name, not position: titleView is the second argument here but the
     * fifth in the other constructor.
     */
    public RowSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleView,
            @NonNull TextView subtitleView, @NonNull TextView iconView,
            @NonNull TextView dividerView, @NonNull AppCompatTextView footerView) {
        this.layoutKind = 1;
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.footerView = footerView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Every case returns rootView, so the result does not depend on layoutKind.
        switch (layoutKind) {
          case 0: {
            return rootView;
          }
          case 1: {
            return rootView;
          }
          default: {
            return rootView;
          }
        }
    }

    /**
     * Inflates the club's subscriptions screen (fragment_subscription) as layoutKind 2: toolbar in
     * subtitleView, back button in iconView, pager in dividerView, title in titleView, tabs in footerView.
     */
    public static RowSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. The add is then done by hand, and only when
        // attachToParent is true and parent is non-null.
        View root = inflater.inflate(com.Lorvafen.smart.R.layout.fragment_subscription, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RowSummaryBinding((ConstraintLayout) root,
                (ConstraintLayout) root.findViewById(com.Lorvafen.smart.R.id.cl_toolbar),
                (ImageView) root.findViewById(com.Lorvafen.smart.R.id.iv_back),
                root.findViewById(com.Lorvafen.smart.R.id.view_pager),
                (TextView) root.findViewById(com.Lorvafen.smart.R.id.tv_toolbar_title),
                root.findViewById(com.Lorvafen.smart.R.id.tab_layout), 2);
    }

    // The subscriptions screen's views under their names.

    public androidx.viewpager2.widget.ViewPager2 getViewPager() {
        // Throws ClassCastException on a layoutKind 1 binding, where dividerView is a TextView.
        return (androidx.viewpager2.widget.ViewPager2) dividerView;
    }

    public com.google.android.material.tabs.TabLayout getTabLayout() {
        // Same rule as getViewPager: the cast passes only when footerView holds the tab_layout
        // view that inflate stores.
        return (com.google.android.material.tabs.TabLayout) footerView;
    }

    public View getIvBack() {
        return (View) iconView;
    }
}
