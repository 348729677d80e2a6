/*
 * Wraps the inflated earnings dashboard layout and holds each of its views in a public final
 * field, so the screen and its observers can read them without repeated lookups. inflate loads the
 * layout, optionally attaches it, and hands the root to bind. bind looks up every id through req
 * and passes the views to the constructor in declaration order; a missing id stops binding with an
 * exception. Nine fields are second names for views already held, and toggleLoading switches the
 * refresh row on and off.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.Lorvafen.smart.R;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/** View binding of layout fragment_channel_earnings: the views its screen binds, in the order its constructor takes them. */
public final class ChannelEarningsBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it receives to ConstraintLayout, so that view must
     * be the layout's top element, and getRoot returns it.
     */
    public final ConstraintLayout rootView;
    /**
     * Six text views named after their ids. bind fetches them in this order, as the first
     * arguments after the root.
     */
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatTextView appCompatTextView3;
    public final AppCompatTextView appCompatTextView4;
    public final AppCompatTextView appCompatTextView5;
    public final AppCompatTextView appCompatTextView6;
    /**
     * Row containers for each figure on the dashboard, plus the toolbar and warning area.
     * clWarning is read again through warningLayout.
     */
    public final ConstraintLayout clActivePlayers;
    public final ConstraintLayout clEarnings;
    public final ConstraintLayout clInactivePlayers;
    public final ConstraintLayout clSpentToday;
    public final ConstraintLayout clSubscriptionAmt;
    public final ConstraintLayout clTodayCommission;
    public final ConstraintLayout clToolbar;
    public final ConstraintLayout clTotalCommission;
    public final ConstraintLayout clWarning;
    public final ConstraintLayout constraintLayout8;
    /**
     * Cards around the figure rows. cvTodayCommission is also exposed as warningCard, so styling
     * or hiding warningCard affects the today-commission card.
     */
    public final CardView cvActivePlayers;
    public final CardView cvInactivePlayers;
    public final CardView cvSpentToday;
    public final CardView cvSubscriptionAmt;
    public final CardView cvTodayCommission;
    public final CardView cvTotalCommission;
    /**
     * A ConstraintLayout Guideline positions other views and draws nothing itself.
     */
    public final Guideline guideline;
    /**
     * Image views bound by id with AppCompatImageView casts; none of them has an alias.
     */
    public final AppCompatImageView img2;
    public final AppCompatImageView img3;
    public final AppCompatImageView img4;
    public final AppCompatImageView img5;
    public final AppCompatImageView img6;
    public final AppCompatImageView imgTotalCommission;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivImage;
    /**
     * llRefresh is the only view that toggleLoading changes.
     */
    public final LinearLayout llRefresh;
    public final LinearLayout llWhatsapp;
    /**
     * The binding attaches neither an adapter nor a layout manager to these two lists; it only
     * holds them.
     */
    public final RecyclerView rcBannerNew;
    public final RecyclerView rcCommissionPercent;
    /**
     * A ScrollView accepts only one direct child, so the scrolling content sits inside a single
     * container beneath it.
     */
    public final ScrollView scrollView3;
    public final AppCompatTextView textView43;
    public final AppCompatTextView textView44;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvToolbarTitle;
    public final AppCompatTextView txtActivePlayers;
    /**
     * Each txtDetail field below has a tv-prefixed alias further down; the txt fields without
     * Detail have none.
     */
    public final AppCompatTextView txtDetailActivePlayers;
    public final AppCompatTextView txtDetailInactivePlayers;
    public final AppCompatTextView txtDetailSpentToday;
    public final AppCompatTextView txtDetailSubscriptionAmt;
    public final AppCompatTextView txtDetailTodayCommission;
    public final AppCompatTextView txtDetailTotalCommission;
    public final AppCompatTextView txtEarnings;
    public final AppCompatTextView txtInactivePlayers;
    public final AppCompatTextView txtSpentToday;
    public final AppCompatTextView txtSubscriptionAmt;
    public final AppCompatTextView txtTodayCommission;
    public final AppCompatTextView txtTotalCommission;
    /**
     * Six plain Views bound by id. bind casts them only to View, so any widget type in the layout
     * satisfies them.
     */
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    /** The same view as clWarning, under the name the observers read. */
    public final ConstraintLayout warningLayout;
    /** The same view as tvStatus, under the name the observers read. */
    public final AppCompatTextView statusText;
    /** The same view as cvTodayCommission, under the name the observers read. */
    public final CardView warningCard;
    /** The same view as txtDetailTotalCommission, under the name the observers read. */
    public final AppCompatTextView tvTotalCommission;
    /** The same view as txtDetailTodayCommission, under the name the observers read. */
    public final AppCompatTextView tvDailyEarnings;
    /** The same view as txtDetailSpentToday, under the name the observers read. */
    public final AppCompatTextView tvTodaySpent;
    /** The same view as txtDetailSubscriptionAmt, under the name the observers read. */
    public final AppCompatTextView tvSubscription;
    /** The same view as txtDetailActivePlayers, under the name the observers read. */
    public final AppCompatTextView tvActivePlayers;
    /** The same view as txtDetailInactivePlayers, under the name the observers read. */
    public final AppCompatTextView tvInactivePlayers;

    /**
     * Public so that bind can call it, but it performs no lookups or checks. Every argument is
     * stored as given, so a caller building it directly must pass the views in exactly this order,
     * and a null argument stays null.
     */
    public ChannelEarningsBinding(ConstraintLayout rootView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, ConstraintLayout clActivePlayers, ConstraintLayout clEarnings, ConstraintLayout clInactivePlayers, ConstraintLayout clSpentToday, ConstraintLayout clSubscriptionAmt, ConstraintLayout clTodayCommission, ConstraintLayout clToolbar, ConstraintLayout clTotalCommission, ConstraintLayout clWarning, ConstraintLayout constraintLayout8, CardView cvActivePlayers, CardView cvInactivePlayers, CardView cvSpentToday, CardView cvSubscriptionAmt, CardView cvTodayCommission, CardView cvTotalCommission, Guideline guideline, AppCompatImageView img2, AppCompatImageView img3, AppCompatImageView img4, AppCompatImageView img5, AppCompatImageView img6, AppCompatImageView imgTotalCommission, AppCompatImageView ivBack, AppCompatImageView ivImage, LinearLayout llRefresh, LinearLayout llWhatsapp, RecyclerView rcBannerNew, RecyclerView rcCommissionPercent, ScrollView scrollView3, AppCompatTextView textView43, AppCompatTextView textView44, AppCompatTextView tvStatus, AppCompatTextView tvToolbarTitle, AppCompatTextView txtActivePlayers, AppCompatTextView txtDetailActivePlayers, AppCompatTextView txtDetailInactivePlayers, AppCompatTextView txtDetailSpentToday, AppCompatTextView txtDetailSubscriptionAmt, AppCompatTextView txtDetailTodayCommission, AppCompatTextView txtDetailTotalCommission, AppCompatTextView txtEarnings, AppCompatTextView txtInactivePlayers, AppCompatTextView txtSpentToday, AppCompatTextView txtSubscriptionAmt, AppCompatTextView txtTodayCommission, AppCompatTextView txtTotalCommission, View view1, View view2, View view3, View view4, View view5, View view6) {
        // Fields are assigned in declaration order. Each is final, so the constructor is the only
        // place any of them can be set.
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.clActivePlayers = clActivePlayers;
        this.clEarnings = clEarnings;
        this.clInactivePlayers = clInactivePlayers;
        this.clSpentToday = clSpentToday;
        this.clSubscriptionAmt = clSubscriptionAmt;
        this.clTodayCommission = clTodayCommission;
        this.clToolbar = clToolbar;
        this.clTotalCommission = clTotalCommission;
        this.clWarning = clWarning;
        this.constraintLayout8 = constraintLayout8;
        this.cvActivePlayers = cvActivePlayers;
        this.cvInactivePlayers = cvInactivePlayers;
        this.cvSpentToday = cvSpentToday;
        this.cvSubscriptionAmt = cvSubscriptionAmt;
        this.cvTodayCommission = cvTodayCommission;
        this.cvTotalCommission = cvTotalCommission;
        this.guideline = guideline;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.imgTotalCommission = imgTotalCommission;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.llRefresh = llRefresh;
        this.llWhatsapp = llWhatsapp;
        this.rcBannerNew = rcBannerNew;
        this.rcCommissionPercent = rcCommissionPercent;
        this.scrollView3 = scrollView3;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.tvStatus = tvStatus;
        this.tvToolbarTitle = tvToolbarTitle;
        this.txtActivePlayers = txtActivePlayers;
        this.txtDetailActivePlayers = txtDetailActivePlayers;
        this.txtDetailInactivePlayers = txtDetailInactivePlayers;
        this.txtDetailSpentToday = txtDetailSpentToday;
        this.txtDetailSubscriptionAmt = txtDetailSubscriptionAmt;
        this.txtDetailTodayCommission = txtDetailTodayCommission;
        this.txtDetailTotalCommission = txtDetailTotalCommission;
        this.txtEarnings = txtEarnings;
        this.txtInactivePlayers = txtInactivePlayers;
        this.txtSpentToday = txtSpentToday;
        this.txtSubscriptionAmt = txtSubscriptionAmt;
        this.txtTodayCommission = txtTodayCommission;
        this.txtTotalCommission = txtTotalCommission;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        // Aliases are copied from the constructor parameters after the primary fields, so each
        // pair shares one view object; for example, statusText.setText changes the same widget as
        // tvStatus. Keeping each pair on one parameter is what lets the observers and the screen
        // agree.
        this.warningLayout = clWarning;
        this.statusText = tvStatus;
        // warningCard is taken from cvTodayCommission, so any visibility change made through
        // warningCard also shows or hides the today-commission card.
        this.warningCard = cvTodayCommission;
        this.tvTotalCommission = txtDetailTotalCommission;
        this.tvDailyEarnings = txtDetailTodayCommission;
        this.tvTodaySpent = txtDetailSpentToday;
        this.tvSubscription = txtDetailSubscriptionAmt;
        this.tvActivePlayers = txtDetailActivePlayers;
        this.tvInactivePlayers = txtDetailInactivePlayers;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the ConstraintLayout type without
     * a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the root's XML layout params are not resolved
     * against any container, and the attach branch below is never reached from here.
     */
    public static ChannelEarningsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChannelEarningsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added afterwards, so bind runs on the same
        // root whether or not it is attached. A non-null parent is still used to generate layout
        // params during inflation.
        View root = inflater.inflate(R.layout.fragment_channel_earnings, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, because addView
        // is called on it without a check.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ChannelEarningsBinding bind(View rootView) {
        // Looks up every view by id in argument order, and the first id that req cannot find
        // throws with that id's resource name. Any view whose class differs from its cast,
        // including a root that is not a ConstraintLayout, throws ClassCastException, so the
        // layout and this list must change together.
        return new ChannelEarningsBinding((ConstraintLayout) rootView, (AppCompatTextView) req(rootView, R.id.appCompatTextView), (AppCompatTextView) req(rootView, R.id.appCompatTextView2), (AppCompatTextView) req(rootView, R.id.appCompatTextView3), (AppCompatTextView) req(rootView, R.id.appCompatTextView4), (AppCompatTextView) req(rootView, R.id.appCompatTextView5), (AppCompatTextView) req(rootView, R.id.appCompatTextView6), (ConstraintLayout) req(rootView, R.id.cl_active_players), (ConstraintLayout) req(rootView, R.id.cl_earnings), (ConstraintLayout) req(rootView, R.id.cl_inactive_players), (ConstraintLayout) req(rootView, R.id.cl_spent_today), (ConstraintLayout) req(rootView, R.id.cl_subscription_amt), (ConstraintLayout) req(rootView, R.id.cl_today_commission), (ConstraintLayout) req(rootView, R.id.cl_toolbar), (ConstraintLayout) req(rootView, R.id.cl_total_commission), (ConstraintLayout) req(rootView, R.id.cl_warning), (ConstraintLayout) req(rootView, R.id.constraintLayout8), (CardView) req(rootView, R.id.cv_active_players), (CardView) req(rootView, R.id.cv_inactive_players), (CardView) req(rootView, R.id.cv_spent_today), (CardView) req(rootView, R.id.cv_subscription_amt), (CardView) req(rootView, R.id.cvTodayCommission), (CardView) req(rootView, R.id.cvTotalCommission), (Guideline) req(rootView, R.id.guideline), (AppCompatImageView) req(rootView, R.id.img_2), (AppCompatImageView) req(rootView, R.id.img_3), (AppCompatImageView) req(rootView, R.id.img_4), (AppCompatImageView) req(rootView, R.id.img_5), (AppCompatImageView) req(rootView, R.id.img_6), (AppCompatImageView) req(rootView, R.id.img_total_commission), (AppCompatImageView) req(rootView, R.id.iv_back), (AppCompatImageView) req(rootView, R.id.iv_image), (LinearLayout) req(rootView, R.id.ll_refresh), (LinearLayout) req(rootView, R.id.ll_whatsapp), (RecyclerView) req(rootView, R.id.rc_banner_new), (RecyclerView) req(rootView, R.id.rc_commission_percent), (ScrollView) req(rootView, R.id.scrollView3), (AppCompatTextView) req(rootView, R.id.textView43), (AppCompatTextView) req(rootView, R.id.textView44), (AppCompatTextView) req(rootView, R.id.tv_status), (AppCompatTextView) req(rootView, R.id.tv_toolbar_title), (AppCompatTextView) req(rootView, R.id.txt_active_players), (AppCompatTextView) req(rootView, R.id.txt_detail_active_players), (AppCompatTextView) req(rootView, R.id.txt_detail_inactive_players), (AppCompatTextView) req(rootView, R.id.txt_detail_spent_today), (AppCompatTextView) req(rootView, R.id.txt_detail_subscription_Amt), (AppCompatTextView) req(rootView, R.id.txt_detail_today_commission), (AppCompatTextView) req(rootView, R.id.txt_detail_total_commission), (AppCompatTextView) req(rootView, R.id.txt_earnings), (AppCompatTextView) req(rootView, R.id.txt_inactive_players), (AppCompatTextView) req(rootView, R.id.txt_spent_today), (AppCompatTextView) req(rootView, R.id.txt_subscription_amt), (AppCompatTextView) req(rootView, R.id.txt_today_commission), (AppCompatTextView) req(rootView, R.id.txt_total_commission), (View) req(rootView, R.id.view_1), (View) req(rootView, R.id.view_2), (View) req(rootView, R.id.view_3), (View) req(rootView, R.id.view_4), (View) req(rootView, R.id.view_5), (View) req(rootView, R.id.view_6));
    }

    /**
     * findViewById searches root and all its descendants and returns the first match, so a
     * duplicated id binds the first view found in traversal order.
     */
    private static View req(View root, int id) {
        View v = root.findViewById(id);
        // getResourceName yields the package-qualified name of the id, so the exception names
        // exactly which view is missing.
        if (v == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        return v;
    }
    /** Shows the refresh row while the dashboard loads and hides it once it has loaded. */
    public void toggleLoading(boolean loading) {
        // Uses GONE rather than INVISIBLE, so the row also gives up its layout space while hidden:
        // toggleLoading(true) makes llRefresh VISIBLE, and toggleLoading(false) makes it GONE.
        llRefresh.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
