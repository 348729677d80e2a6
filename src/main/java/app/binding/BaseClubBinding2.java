/*
 * Abstract ViewDataBinding base with five constructors that differ only in the view arguments a
 * subclass passes. The lists range from a RecyclerView with a TextView up to a fifteen-view club
 * row. Each constructor forwards just the binding component, the root view and the local field
 * count to ViewDataBinding. A subclass such as ClubItemBinding2 maps its child views first, then
 * calls the constructor whose parameter list matches its casts.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseClubBinding2 extends ViewDataBinding {
    /**
     * Java picks the overload from the count and types of the arguments, so a subclass's list of
     * casts must match one of these lists exactly. Arguments of the same type, such as the
     * ImageView pairs below, are told apart only by position.
     */
    public BaseClubBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public BaseClubBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ExtendedFloatingActionButton actionButton, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public BaseClubBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout headerLayout, ImageView backIcon, ImageView actionIcon,
            TabLayout tabLayout, TextView titleView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public BaseClubBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout, ConstraintLayout headerLayout, CardView cardView,
            View dividerView, ImageView iconView, ImageView imageView, TextView titleView,
            TextView subtitleView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The fifteen-view overload that ClubItemBinding2 calls. Its many ImageView and TextView
     * parameters are positional, so swapping, say, the btnShare and ivLive arguments would still
     * compile.
     */
    public BaseClubBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnShare, ConstraintLayout clUnreadMessageCount, CardView cvImage,
            ImageView ivLive, ImageView ivMembersSymbol, ImageView ivProfileImage,
            ImageView tvBlocked, TextView tvClubHandle, TextView tvDate, TextView tvMemberCount,
            TextView tvMessage, TextView tvName, TextView tvPipe1, MaterialTextView tvUnreadCount,
            TextView txtMentioned) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
