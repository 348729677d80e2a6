/*
 * Abstract data-binding base for a screen with two ConstraintLayouts, three icons, four texts, a
 * TabLayout and a ViewPager2. The constructor stores the views once, and the getters return the
 * same fields under a second set of names. The static inflate goes through DataBindingUtil, which
 * builds the concrete binding registered for the layout.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding extends ViewDataBinding
{

    public static final int DEFAULT_VALUE = 0;

    // views
    public final ConstraintLayout bottomLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final ConstraintLayout topLayout;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final ImageView thirdIcon;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Arguments are positional, so a subclass must pass views in exactly this order. Same-typed
     * neighbours, such as the two ConstraintLayouts, the three ImageViews or the four TextViews,
     * would otherwise be swapped silently, with no compile error.
     */
    public HomeBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, androidx.constraintlayout.widget.ConstraintLayout topLayout, androidx.constraintlayout.widget.Guideline upperGuideline, android.widget.ImageView headerIcon, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon, android.widget.ImageView thirdIcon, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText, androidx.viewpager2.widget.ViewPager2 pager)
    {
        // ViewDataBinding receives the component, the root and the count of observed fields; the
        // view fields are assigned only after it returns.
        super(bindingComponent, root, localFieldCount);

        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.tabLayout = tabLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.pager = pager;
    }

    // fragment_workspace (MainToolbarBinding) passes its views in this order, so under the
    // workspace screen's names: bottomLayout is cl_toolbar, topLayout cl_toolbar_heading,
    // firstIcon iv_back, secondIcon iv_menu, thirdIcon iv_workspace_icon, tabLayout ll_bottom_nav,
    // firstText tv_heading, secondText txt_add_money, thirdText txt_invite_others, fourthText
    // txt_live_count and pager viewPager.
    public ConstraintLayout getClToolbar() { return bottomLayout; }
    public ConstraintLayout getClToolbarHeading() { return topLayout; }
    public ImageView getIvBack() { return firstIcon; }
    public ImageView getIvMenu() { return secondIcon; }
    public ImageView getIvWorkspaceIcon() { return thirdIcon; }
    public com.google.android.material.tabs.TabLayout getLlBottomNav() { return tabLayout; }
    /**
     * getTvHeading and getTxtWorkspaceName return the same TextView, so text set through one shows
     * through the other.
     */
    public TextView getTvHeading() { return firstText; }
    /** The heading shows the workspace's name. */
    public TextView getTxtWorkspaceName() { return firstText; }
    public TextView getTxtAddMoney() { return secondText; }
    public TextView getTxtInviteOthers() { return thirdText; }
    public TextView getTxtLiveCount() { return fourthText; }
    public androidx.viewpager2.widget.ViewPager2 getViewPager() { return pager; }

    /** Inflates fragment_workspace, the workspace screen's layout. */
    public static HomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate is generic, so its result is cast to HomeBinding on return; a
        // layout bound to another binding type fails here with ClassCastException. With
        // attachToParent true the library adds the view to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.Lorvafen.smart.R.layout.fragment_workspace, parent, attachToParent);
    }
}
