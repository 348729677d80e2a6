/*
 * Concrete data binding for a screen with an app bar, a toolbar, scrolling content, request and
 * leaderboard sections and a list. mapBindings fills a 21-slot array, and the private constructor
 * casts each slot to the type the base class expects. It also wraps the header and statistics
 * views in their own bindings. No variables are stored, so the dirty-flag methods only track a
 * pending rebind under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.google.android.material.appbar.AppBarLayout;

public class WellaVelBinding2 extends ScrollToolbarBinding {
    public static final SparseIntArray idToIndex;

    public long dirtyFlags;

    public WellaVelBinding2(DataBindingComponent bindingComponent, View root) {
        // The 21 slots cover indices 0–20, but idToIndex lists only 3–20. mapBindings fills slots
        // 0–2 from the views' binding tags instead, with slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, idToIndex));
    }

    // Receives the views mapped once by mapBindings
    private WellaVelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // header and statistics are not declared as includes (includes is null), so their plain
        // views are wrapped with ClubHeaderBinding2.bind and GameStatsBinding.bind. A missing view
        // passes null to the base instead of throwing.
        super(bindingComponent, root, 0 ,
                (AppBarLayout) bindings[5] ,
                (TextView) bindings[12] ,
                (TextView) bindings[17] ,
                (ConstraintLayout) bindings[15] ,
                (ConstraintLayout) bindings[1] ,
                (ConstraintLayout) bindings[10] ,
                (ConstraintLayout) bindings[2] ,
                (View) bindings[14] ,
                (View) bindings[18] ,
                bindings[3] != null ? ClubHeaderBinding2.bind((View) bindings[3]) : null ,
                (NestedScrollView) bindings[9] ,
                (RecyclerView) bindings[19] ,
                bindings[4] != null ? GameStatsBinding.bind((View) bindings[4]) : null ,
                (Toolbar) bindings[6] ,
                (TextView) bindings[7] ,
                (TextView) bindings[8] ,
                (TextView) bindings[11] ,
                (TextView) bindings[16] ,
                (TextView) bindings[13] ,
                (TextView) bindings[20] );
        this.dirtyFlags = 0xffffffffffffffffL;
        // Clears the tags on the base-class containers clContainer and clHeader, then on the root,
        // after mapBindings has finished reading tags.
        this.clContainer.setTag(null);
        this.clHeader.setTag(null);
        final ConstraintLayout bindingTmp1 = (ConstraintLayout) bindings[0];
        bindingTmp1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Narrows dirtyFlags from all bits to 1 and asks for a rebind. executeBindings then clears
        // it, and only after that does hasPendingBindings return false.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }



    static {
        idToIndex = new SparseIntArray();
        // Ids map to slots 3–20. For example, btn_join maps to 12 and is cast to TextView as the
        // second view argument, so the layout's view there must be a TextView or a subclass of it.
        idToIndex.put(R.id.header, 3);
        idToIndex.put(R.id.statistics, 4);
        idToIndex.put(R.id.appbar, 5);
        idToIndex.put(R.id.toolbar, 6);
        idToIndex.put(R.id.toolbarTitle, 7);
        idToIndex.put(R.id.txt_follow_club, 8);
        idToIndex.put(R.id.nsv_parent, 9);
        idToIndex.put(R.id.cl_request, 10);
        idToIndex.put(R.id.txt_join_label, 11);
        idToIndex.put(R.id.btn_join, 12);
        idToIndex.put(R.id.txt_request_sent, 13);
        idToIndex.put(R.id.divider, 14);
        idToIndex.put(R.id.cl_leaderboard, 15);
        idToIndex.put(R.id.txt_leaderboard_label, 16);
        idToIndex.put(R.id.btn_share, 17);
        idToIndex.put(R.id.divider_leaderboard, 18);
        idToIndex.put(R.id.rv_mutual_list, 19);
        idToIndex.put(R.id.txt_show_more, 20);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
