package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the home layout holding the top and bottom bars, tab icons and texts, tabs and pager.
 */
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
     * upperGuideline and headerIcon are accepted but not kept. Only the views assigned below are
     * reachable through this binding.
     */
    public HomeBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, androidx.constraintlayout.widget.ConstraintLayout topLayout, androidx.constraintlayout.widget.Guideline upperGuideline, android.widget.ImageView headerIcon, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon, android.widget.ImageView thirdIcon, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText, androidx.viewpager2.widget.ViewPager2 pager)
    {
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
}
