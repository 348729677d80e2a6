/*
 * Binds the main drawer screen. mapBindings fills ten slots: slots 3 to 9 are set through
 * viewIdMap, and slots 0 to 2 hold the DrawerLayout root, a ConstraintLayout and a LinearLayout.
 * The included toolbar and footer are turned into their own bindings by bindHomeAppBar and
 * bindNavViewFooter while the parent constructor's arguments are built. No variable feeds any
 * view, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import app.binding.util.ViewBindings;

import com.Lorvafen.smart.R;
import com.google.android.material.navigation.NavigationView;
import com.lorvafen.live.utils.MyBottomNavigation;

public class MainDrawerBinding2 extends MainDrawerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so bindings count as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Numbering starts at 3 because slots 0 to 2 are taken by the root and the two views whose
        // tags the constructor clears.
        viewIdMap.put(R.id.homeAppBar, 3);
        viewIdMap.put(R.id.navViewfooter, 4);
        viewIdMap.put(R.id.nav_host_fragment, 5);
        viewIdMap.put(R.id.bottom_nav_view, 6);
        viewIdMap.put(R.id.nav_view, 7);
        viewIdMap.put(R.id.nestedScrollview, 8);
        viewIdMap.put(R.id.drawer_navigation, 9);
    }

    public MainDrawerBinding2(DataBindingComponent dataBindingComponent, View view) {
        // The 10 covers slots 0 through 9.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIdMap));
    }

    // Takes the views mapped once from the layout
    private MainDrawerBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The helper calls run while the arguments are evaluated, so a toolbar or footer that
        // lacks a required view throws before the parent constructor runs.
        super(dataBindingComponent, view, 0, (MyBottomNavigation) bindings[6], (DrawerLayout) bindings[0],
                (NavigationView) bindings[9], bindHomeAppBar(bindings[3]), (FragmentContainerView) bindings[5],
                (NavigationView) bindings[7], bindNavViewFooter(bindings[4]), (NestedScrollView) bindings[8]);
        // Clears the tags of the root and of the views in slots 1 and 2 before the root is tagged
        // with this binding below.
        drawerLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The included toolbar layout is optional; a present one must have all its views
    private static ActivityHomeToolbarHeadingBinding bindHomeAppBar(Object bound) {
        // A null slot means the layout has no toolbar include, and null is passed on instead of
        // throwing.
        if (bound == null) {
            return null;
        }
        View appBar = (View) bound;
        // The include's root serves as both the binding root and its layout, which are the first
        // two constructor arguments.
        ConstraintLayout appBarLayout = (ConstraintLayout) appBar;
        // missingId moves forward before each lookup, so the error names the first absent view;
        // with cl_toolbar_heading and guideline2 present but img_arrow absent, it names img_arrow.
        int missingId = R.id.cl_toolbar_heading;
        ConstraintLayout toolbarHeading = (ConstraintLayout) ViewBindings.findChildViewById(appBar, R.id.cl_toolbar_heading);
        if (toolbarHeading != null) {
            missingId = R.id.guideline2;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(appBar, R.id.guideline2);
            if (guideline != null) {
                missingId = R.id.img_arrow;
                ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(appBar, R.id.img_arrow);
                if (arrowImage != null) {
                    missingId = R.id.iv_menu;
                    ImageView menuImage = (ImageView) ViewBindings.findChildViewById(appBar, R.id.iv_menu);
                    if (menuImage != null) {
                        missingId = R.id.iv_workspace_icon;
                        ImageView workspaceIcon = (ImageView) ViewBindings.findChildViewById(appBar, R.id.iv_workspace_icon);
                        if (workspaceIcon != null) {
                            missingId = R.id.tv_heading;
                            TextView headingText = (TextView) ViewBindings.findChildViewById(appBar, R.id.tv_heading);
                            if (headingText != null) {
                                missingId = R.id.txt_add_money;
                                TextView addMoneyText = (TextView) ViewBindings.findChildViewById(appBar, R.id.txt_add_money);
                                if (addMoneyText != null) {
                                    missingId = R.id.txt_invite_others;
                                    TextView inviteOthersText = (TextView) ViewBindings.findChildViewById(appBar, R.id.txt_invite_others);
                                    if (inviteOthersText != null) {
                                        missingId = R.id.txt_live_count;
                                        TextView liveCountText = (TextView) ViewBindings.findChildViewById(appBar, R.id.txt_live_count);
                                        if (liveCountText != null) {
                                            // Reached only when all nine child views were found.
                                            return new ActivityHomeToolbarHeadingBinding(appBarLayout, appBarLayout,
                                                    toolbarHeading, guideline, arrowImage, menuImage, workspaceIcon,
                                                    headingText, addMoneyText, inviteOthersText, liveCountText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name turns the numeric id into a readable name for the exception message.
        String resourceName = appBar.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The included footer layout is optional; a present one must have all its views
    private static NavFooterBinding bindNavViewFooter(Object bound) {
        // A null slot means the layout has no footer include, and null is passed on.
        if (bound == null) {
            return null;
        }
        View footer = (View) bound;
        // Follows the same chain as the toolbar: each found view moves missingId to the next id,
        // and the first absent one is reported.
        int missingId = R.id.app_version;
        TextView appVersion = (TextView) ViewBindings.findChildViewById(footer, R.id.app_version);
        if (appVersion != null) {
            missingId = R.id.imageFacebook;
            ImageView facebookImage = (ImageView) ViewBindings.findChildViewById(footer, R.id.imageFacebook);
            if (facebookImage != null) {
                missingId = R.id.imageInstagram;
                ImageView instagramImage = (ImageView) ViewBindings.findChildViewById(footer, R.id.imageInstagram);
                if (instagramImage != null) {
                    missingId = R.id.imageTelegram;
                    ImageView telegramImage = (ImageView) ViewBindings.findChildViewById(footer, R.id.imageTelegram);
                    if (telegramImage != null) {
                        // The footer root is cast to ConstraintLayout, so an include with another
                        // root type throws ClassCastException.
                        return new NavFooterBinding((ConstraintLayout) footer, appVersion, facebookImage,
                                instagramImage, telegramImage);
                    }
                }
            }
        }
        String resourceName = footer.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view depends on a variable.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work pending; requestRebind then schedules executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field triggers a rebind.
        return false;
    }
}
