/*
 * Binds the leaderboard screen's 24 views with no variables. mapBindings fills the slots by the
 * IDs in sViewsWithIds, the toolbar slot is wrapped as a ToolbarBinding, and all views go to
 * DiscoverBaseBinding in that class's order. Because nothing is bound, executeBindings only clears
 * the flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class LeaderboardBinding6 extends DiscoverBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 23; slot 0 is the root and is not listed here.
        sViewsWithIds.put(R.id.toolbar_lb, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tabitem1, 3);
        sViewsWithIds.put(R.id.tabitem2, 4);
        sViewsWithIds.put(R.id.viewpage, 5);
        sViewsWithIds.put(R.id.other_leaderboard, 6);
        sViewsWithIds.put(R.id.tvFilter, 7);
        sViewsWithIds.put(R.id.ll_win_2, 8);
        sViewsWithIds.put(R.id.cardView2, 9);
        sViewsWithIds.put(R.id.img_leader_img_2, 10);
        sViewsWithIds.put(R.id.text_leader_amount_2, 11);
        sViewsWithIds.put(R.id.text_leader_name_2, 12);
        sViewsWithIds.put(R.id.ll_win_1, 13);
        sViewsWithIds.put(R.id.cardView1, 14);
        sViewsWithIds.put(R.id.img_leader_img_1, 15);
        sViewsWithIds.put(R.id.text_leader_amount_1, 16);
        sViewsWithIds.put(R.id.text_leader_name_1, 17);
        sViewsWithIds.put(R.id.ll_win_3, 18);
        sViewsWithIds.put(R.id.cardView3, 19);
        sViewsWithIds.put(R.id.img_leader_img_3, 20);
        sViewsWithIds.put(R.id.text_leader_amount_3, 21);
        sViewsWithIds.put(R.id.text_leader_name_3, 22);
        sViewsWithIds.put(R.id.rv_all_time_leader_board, 23);
    }
    // variables
    public long mDirtyFlags = -1L;

    public LeaderboardBinding6(DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root plus the 23 listed IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private LeaderboardBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order rather than slot order. cardView1 from slot 14
        // comes first, then cardView2 from slot 9 and cardView3 from slot 19, and the three frame
        // views follow the same 1-2-3 order from slots 15, 10 and 20. The toolbar view in slot 1
        // is wrapped with ToolbarBinding.bind when found and passed as null otherwise.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.lorvafen.live.utils.LorvafenFrameView) bindings[15]
            , (com.lorvafen.live.utils.LorvafenFrameView) bindings[10]
            , (com.lorvafen.live.utils.LorvafenFrameView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id reports success, and no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
