/*
 * Holds an app bar's root, title and toolbar for screens that use the shared toolbar layout. bind
 * casts the given root to AppBarLayout and finds the title and toolbar by id, and it throws if
 * either one is missing. The getters return the app bar and the toolbar cast to Toolbar.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.binding.util.ViewFinder;
import com.Lorvafen.smart.R;
import com.google.android.material.appbar.AppBarLayout;

import app.binding.base.LayoutBinding;

public final class ToolbarBinding implements LayoutBinding {
    public final Object root;

    public final Object appBarLayout;

    public final Object title;

    public final Object toolbar;

    /** The app bar layout, under the name the add-money screen reads it by (appbar.appbar). */
    public Object getAppbar() {
        return appBarLayout;
    }

    /** The toolbar, typed, under the name the community screen sets it up by. */
    public Toolbar getTbBar() {
        // bind always stores a Toolbar here, so this cast holds for instances made by bind.
        return (Toolbar) toolbar;
    }

    public ToolbarBinding(LinearLayout rootView, View appbar, TextView commonToolbarTitle, View toolbar) {
        super();
        this.root = rootView;
        this.appBarLayout = appbar;
        this.title = commonToolbarTitle;
        this.toolbar = toolbar;
    }


    /**
     * n holds the id being looked up, so the exception names the first missing view: the title id
     * if the title is absent, otherwise the toolbar id.
     */
    public static ToolbarBinding bind(final View rootView) {
        // The root must itself be the AppBarLayout. AppBarLayout extends LinearLayout, so the same
        // object fills both root and appBarLayout.
        final AppBarLayout appBarLayout = (AppBarLayout) rootView;
        int n = R.id.commonToolbarTitle;
        final TextView title = (TextView) ViewFinder.find(rootView, R.id.commonToolbarTitle);
        if (title != null) {
            n = R.id.toolbar;
            final Toolbar toolbar = (Toolbar) ViewFinder.find(rootView, R.id.toolbar);
            if (toolbar != null) {
                return new ToolbarBinding(appBarLayout, appBarLayout, title, toolbar);
            }
        }
        final String resourceName = rootView.getResources().getResourceName(n);
        // Any missing view ends here with a NullPointerException carrying that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
