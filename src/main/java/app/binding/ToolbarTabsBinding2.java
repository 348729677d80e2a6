/*
 * Abstract data-binding base for a screen with an app bar, header, toolbar, title, tabs and a
 * ViewPager2, whose constructor stores the header RelativeLayout as headerLayout.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ToolbarTabsBinding2 extends ViewDataBinding  {

    public final RelativeLayout headerLayout;

    /**
     * headerLayout comes from the second view argument, the only RelativeLayout parameter, so a
     * wrong order there fails to compile rather than storing another view.
     */
    public ToolbarTabsBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout barLayout,
            RelativeLayout headerLayout, ClubHeaderBinding2 headerBinding, AppCompatImageView menuImage,
            AppCompatImageView addImage, TabLayout tabLayout, Toolbar toolbar, TextView titleText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
    }
}
