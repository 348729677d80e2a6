/*
 * Data binding for the club detail screen. mapBindings fills a 26-slot array. The header and
 * statistics slots are wrapped in their own included bindings, and every other slot is cast and
 * passed by position to the WellaVelBinding3 base. No data is bound, so the dirty flags only mark
 * a pending rebind and executeBindings just clears them. setVariable reports every variable as
 * accepted without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.Lorvafen.smart.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class ClubDetailBinding2 extends WellaVelBinding3 {
    /**
     * -1 has all bits set, so a rebind is pending from construction.
     */
    public long dirtyFlags = -1;

    public ClubDetailBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 26 slots: indexes 0 to 2 have no entry in VIEW_INDEXES, and 3 to 25 come from it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, null, VIEW_INDEXES));
    }

    private ClubDetailBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 3 and 4 hold included layouts. Each is wrapped with its own bind() only when the
        // view is present; otherwise the base receives null for it. The remaining casts must
        // follow VIEW_INDEXES, for example slot 22 (tl_parent) as the TabLayout and slot 23
        // (vp_container) as the ViewPager2.
        super(dataBindingComponent, view, 0, (AppBarLayout) objArr[5], (TextView) objArr[14], (TextView) objArr[19], (ConstraintLayout) objArr[17], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[12], (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[21], (RelativeLayout) objArr[0], (View) objArr[16], (View) objArr[20], objArr[3] != null ? ClubHeaderBinding2.bind((View) objArr[3]) : null, (AppCompatImageView) objArr[9], (AppCompatImageView) objArr[7], (NestedScrollView) objArr[11], (RecyclerView) objArr[24], objArr[4] != null ? GameStatsBinding.bind((View) objArr[4]) : null, (TabLayout) objArr[22], (Toolbar) objArr[6], (TextView) objArr[8], (TextView) objArr[10], (TextView) objArr[13], (TextView) objArr[18], (TextView) objArr[15], (TextView) objArr[25], (ViewPager2) objArr[23]);
        // Clears the tags on the three layout views the base stored as headerContent,
        // contentLayout and toolbarLayout, then registers this binding on the root.
        this.headerContent.setTag(null);
        this.contentLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the rebind pending; executeBindings only resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id, so no variable is ever reported as rejected, even though
        // nothing is stored.
        return true;
    }

    /**
     * Each slot number here must match the cast at the same index in the private constructor.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.header, 3);
        VIEW_INDEXES.put(R.id.statistics, 4);
        VIEW_INDEXES.put(R.id.appbar, 5);
        VIEW_INDEXES.put(R.id.toolbar, 6);
        VIEW_INDEXES.put(R.id.navigationBtn, 7);
        VIEW_INDEXES.put(R.id.toolbarTitle, 8);
        VIEW_INDEXES.put(R.id.iv_option, 9);
        VIEW_INDEXES.put(R.id.txt_follow_club, 10);
        VIEW_INDEXES.put(R.id.nsv_parent, 11);
        VIEW_INDEXES.put(R.id.cl_request, 12);
        VIEW_INDEXES.put(R.id.txt_join_label, 13);
        VIEW_INDEXES.put(R.id.btn_join, 14);
        VIEW_INDEXES.put(R.id.txt_request_sent, 15);
        VIEW_INDEXES.put(R.id.divider, 16);
        VIEW_INDEXES.put(R.id.cl_leaderboard, 17);
        VIEW_INDEXES.put(R.id.txt_leaderboard_label, 18);
        VIEW_INDEXES.put(R.id.btn_share, 19);
        VIEW_INDEXES.put(R.id.divider_leaderboard, 20);
        VIEW_INDEXES.put(R.id.cl_tabs, 21);
        VIEW_INDEXES.put(R.id.tl_parent, 22);
        VIEW_INDEXES.put(R.id.vp_container, 23);
        VIEW_INDEXES.put(R.id.rv_mutual_list, 24);
        VIEW_INDEXES.put(R.id.txt_show_more, 25);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
