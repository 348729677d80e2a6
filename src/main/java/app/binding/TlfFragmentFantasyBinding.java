/*
 * Wraps one inflated fantasy-home layout and finds its five named child views once, in the private
 * constructor, so callers read them as final fields instead of searching the tree again. Both
 * inflate overloads end in bind, and bind ends in that constructor. The lookup therefore runs
 * exactly once for each binding object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout fragment_tl_fantasy: the fantasy home (toolbar with back and wallet, tab container, bottom navigation of home and my matches). */
public final class TlfFragmentFantasyBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;
    public final androidx.appcompat.widget.AppCompatImageView ivWallet;
    public final android.widget.FrameLayout fragmentContainer;
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavView;

    /**
     * Each findViewById searches the root's subtree for that id and yields null when the layout
     * has no such id, so a field can be null after a layout edit.
     */
    private TlfFragmentFantasyBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.ivBack = rootView.findViewById(R.id.iv_back);
        this.tvToolbarTitle = rootView.findViewById(R.id.tv_toolbar_title);
        this.ivWallet = rootView.findViewById(R.id.iv_wallet);
        this.fragmentContainer = rootView.findViewById(R.id.tlf_fragment_container);
        this.bottomNavView = rootView.findViewById(R.id.bottom_nav_view);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static TlfFragmentFantasyBinding bind(View view) {
        // The cast requires the view to be the layout's ConstraintLayout root; any other view type
        // throws ClassCastException here.
        return new TlfFragmentFantasyBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
    }

    public static TlfFragmentFantasyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TlfFragmentFantasyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, yet it still gets parent, so the root
        // receives layout params of the parent's type; attaching is then done by hand just below.
        View root = inflater.inflate(R.layout.fragment_tl_fantasy, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
